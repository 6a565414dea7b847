// Stand-in for the host (Minecraft 1.20.1): an entity with position, rotation, synced data, a name, capabilities and NBT save/load.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.CommandSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private boolean removed;
	private Component customName;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final List<ResourceLocation> capabilityNames = new ArrayList<>();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private boolean capabilitiesValid = true;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		event.getCapabilities().forEach((name, provider) -> {
			capabilityNames.add(name);
			capabilities.add(provider);
		});
	}

	protected void m_8097_() {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!capabilitiesValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Forge: the capabilities answer nothing until revived (the host does this to a removed entity). */
	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	/** The host moves an entity into another level with this. */
	public void setLevel(Level level) {
		this.level = level;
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

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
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

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	/** Nothing moves by itself in the stand-in, so there is no motion to set. */
	public void m_20334_(double x, double y, double z) {
	}

	public AABB m_20191_() {
		double half = type.m_20678_() / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
	}

	public double m_20238_(Vec3 pos) {
		return m_20182_().m_82557_(pos);
	}

	/**
	 * Height times 0.85 for every entity; Minecraft's players and many mobs override this, a
	 * standing player's eyes being at 1.62.
	 */
	public float m_20192_() {
		return type.m_20679_() * 0.85f;
	}

	/**
	 * partialTick is ignored; Minecraft blends the previous and current position by it.
	 */
	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, y + m_20192_(), z);
	}

	public Vec3 m_20252_(float partialTick) {
		double f = xRot * (Math.PI / 180), g = -yRot * (Math.PI / 180);
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_("entity." + ForgeRegistries.ENTITY_TYPES.getKey(type).toString().replace(':', '.'));
	}

	/**
	 * Minecraft adds team formatting, a hover event and an insertion to this name; here it is
	 * returned bare.
	 */
	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6593_(@Nullable Component name) {
		this.customName = name;
	}

	@Nullable
	public Component m_7770_() {
		return customName;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_6074_() {
		m_146870_();
	}

	public void m_146870_() {
		this.removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public void m_6123_(net.minecraft.world.entity.player.Player player) {
	}

	/**
	 * Permission level 4 here; Minecraft uses the entity itself as the command source and its own
	 * permission level, 0 for a plain entity.
	 */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(CommandSource.f_80164_, m_20182_(), new Vec2(xRot, yRot), level instanceof ServerLevel s ? s : null, 4, m_7755_().getString(), m_5446_(),
				level instanceof ServerLevel s ? s.m_7654_() : null, this);
	}

	/** Position, rotation, custom name and attached capabilities, as the host saves an entity. */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Minecraft saves the position as a Pos list, and the custom name as JSON text, not plain
		// strings under these keys.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		if (customName != null)
			tag.m_128359_("CustomName", customName.getString());
		CompoundTag caps = new CompoundTag();
		for (int i = 0; i < capabilities.size(); i++)
			if (capabilities.get(i) instanceof ICapabilitySerializable<?> s)
				caps.m_128365_(capabilityNames.get(i).toString(), s.serializeNBT());
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		if (tag.m_128441_("CustomName"))
			customName = Component.m_237113_(tag.m_128461_("CustomName"));
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		for (int i = 0; i < capabilities.size(); i++)
			if (capabilities.get(i) instanceof ICapabilitySerializable s && caps.m_128441_(capabilityNames.get(i).toString()))
				s.deserializeNBT((Tag) caps.m_128469_(capabilityNames.get(i).toString()));
	}
}
