// Stand-in for GeckoLib's AnimationEvent.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T> {
	private final AnimationController<?> controller;

	/**
	 * The animatable is dropped here, unlike GeckoLib.
	 */
	public AnimationEvent(T animatable, AnimationController<?> controller) {
		this.controller = controller;
	}

	public AnimationController<?> getController() {
		return controller;
	}
}
