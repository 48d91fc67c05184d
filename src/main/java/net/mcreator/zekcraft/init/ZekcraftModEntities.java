/*
 * Registers three mob types and their attributes on the mod bus. Each EntityType builder is
 * configured at class load, but its build call is deferred into the registry supplier by register,
 * and registerAttributes later pairs each built type with the attribute map from its entity class.
 */
package net.mcreator.zekcraft.init;

import net.mcreator.zekcraft.ZekcraftMod;
import net.mcreator.zekcraft.entity.GuardianOfThePoopMonsterEntity;
import net.mcreator.zekcraft.entity.JetstreamSamEntity;
import net.mcreator.zekcraft.entity.RonaldinhoEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Attribute creation is a mod-bus event, hence the explicit MOD bus here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZekcraftModEntities {
	/**
	 * Declared before the entity fields because their initialisers call register, which uses
	 * REGISTRY; placed below them it would still be null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, ZekcraftMod.MODID);
	/**
	 * RONALDINHO and JETSTREAM_SAM are AMBIENT and the guardian is MONSTER, matching the
	 * categories and spawn lists BiomesTest checks.
	 */
	public static final RegistryObject<EntityType<RonaldinhoEntity>> RONALDINHO = register("ronaldinho",
			EntityType.Builder.<RonaldinhoEntity>m_20704_(RonaldinhoEntity::new, MobCategory.AMBIENT).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JetstreamSamEntity>> JETSTREAM_SAM = register("jetstream_sam",
			EntityType.Builder.<JetstreamSamEntity>m_20704_(JetstreamSamEntity::new, MobCategory.AMBIENT).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GuardianOfThePoopMonsterEntity>> GUARDIAN_OF_THE_POOP_MONSTER = register("guardian_of_the_poop_monster",
			EntityType.Builder.<GuardianOfThePoopMonsterEntity>m_20704_(GuardianOfThePoopMonsterEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	/**
	 * The lambda keeps the configured builder, and m_20712_ with the registry name runs only when
	 * Forge invokes the supplier.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// ModLoadingTest expects each of these three types to end up with an attribute map holding
		// Attributes.f_22276_.
		event.put(RONALDINHO.get(), RonaldinhoEntity.createAttributes().m_22265_());
		event.put(JETSTREAM_SAM.get(), JetstreamSamEntity.createAttributes().m_22265_());
		event.put(GUARDIAN_OF_THE_POOP_MONSTER.get(), GuardianOfThePoopMonsterEntity.createAttributes().m_22265_());
	}
}
