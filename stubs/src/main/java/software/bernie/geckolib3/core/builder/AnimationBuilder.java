// Stand-in for GeckoLib's AnimationBuilder: the names of the animations to play, in order.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	private final List<String> animationList = new ArrayList<>();

	/**
	 * loopType is ignored here; GeckoLib keeps it with each animation.
	 */
	public AnimationBuilder addAnimation(String animationName, ILoopType loopType) {
		animationList.add(animationName);
		return this;
	}

	public List<String> getRawAnimationList() {
		return animationList;
	}
}
