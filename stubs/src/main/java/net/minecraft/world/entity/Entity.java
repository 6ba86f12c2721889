// Stand-in for Minecraft's Entity: position, facing, motion, removal and portal cooldown.
package net.minecraft.world.entity;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private static int nextId = 0;
	private final EntityType<?> type;
	private final int id = ++nextId;
	public Level f_19853_;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;
	private int portalCooldown;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		if (portalCooldown > 0)
			portalCooldown--;
		if (y < -128)
			m_146870_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public AABB m_20191_() {
		double half = type.width / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public double m_20238_(Vec3 point) {
		return m_20182_().m_82557_(point);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(m_146908_());
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	/**
	 * partialTick is ignored here; Minecraft interpolates between the previous and current
	 * rotation.
	 */
	public final Vec3 m_20252_(float partialTick) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public final void m_146870_() {
		if (!removed) {
			removed = true;
			Main.print("[removed] " + this);
		}
	}

	public final boolean m_213877_() {
		return removed;
	}

	/**
	 * Always false here; Minecraft returns whether the entity rides a vehicle.
	 */
	public boolean m_20159_() {
		return false;
	}

	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	public void m_20091_() {
		portalCooldown = 300;
	}

	/**
	 * Moves this same entity and returns it; Minecraft spawns a copy in the destination, removes
	 * this one and returns the copy.
	 */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		PortalInfo info = teleporter.getPortalInfo(this, destination, level -> null);
		if (info == null)
			return null;
		f_19853_.entities().remove(this);
		f_19853_ = destination;
		destination.entities().add(this);
		m_7678_(info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_, info.f_77678_, info.f_77679_);
		m_20256_(info.f_77677_);
		return this;
	}

	@Override
	public String toString() {
		return EntityType.m_20613_(type) + " at " + Main.coords(x, y, z);
	}
}
