/*
 * Given an entity, a position and a world, validates those inputs, bumps a counter in the entity's
 * persistent data and then fires a burst of server-side effects at that position: a lightning
 * bolt, a long run of kill commands by entity type, a loud sound, a chat broadcast and an item
 * cooldown for a player. All work happens in the single static executeProcedure, which is handed a
 * dependency map by its caller. The only state that outlives a call is the counter1 value stored
 * on the entity itself, so every call for the same entity raises it by one. Most steps check that
 * they are on the logical server before touching commands or the world.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.item.DestructionMobImplosionItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The tag annotation marks this class as a mod element. It holds no instance state, and all
 * behaviour lives in the static method.
 */
@EssentiaModElements.ModElement.Tag
public class DestructionMobImplosionBulletHitsBlockProcedure extends EssentiaModElements.ModElement {
	public DestructionMobImplosionBulletHitsBlockProcedure(EssentiaModElements instance) {
		super(instance, 181);
	}

	/**
	 * Expects the keys entity, x, y, z and world. The coordinates may arrive boxed as Integer or
	 * Double and are widened to double. If any key is missing or mapped to null, the method
	 * returns before changing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return silently. The error
		// line is printed only when the key is absent altogether. The checks run in order, so only
		// the first missing dependency is ever reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DestructionMobImplosionBulletHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DestructionMobImplosionBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DestructionMobImplosionBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DestructionMobImplosionBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DestructionMobImplosionBulletHitsBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, and anything else is cast to Double. A Float or Long
		// value would therefore throw ClassCastException here. For example, Integer 12 becomes
		// 12.0, and Double 12.5 stays 12.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Reads counter1 from the entity's persistent NBT data, which yields 0.0 if the tag was
		// never written, and stores it back plus one. The first call for an entity therefore
		// stores 1.0, the second 2.0, and so on. Because the tag sits on the entity, the count
		// persists on that entity rather than in this class.
		entity.getPersistentData().func_74780_a("counter1", entity.getPersistentData().func_74769_h("counter1") + 1);
		// Any whole number mod 1 is 0. With counter1 stepped only by 1 from 0, this branch runs on
		// every call. A fractional value written elsewhere, such as 2.5, gives 0.5 and skips the
		// whole block.
		if (entity.getPersistentData().func_74769_h("counter1") % 1 == 0) {
			// The bolt is added only when the world is a ServerWorld. The coordinates are cast to
			// int, which truncates toward zero, so x = -3.7 becomes -3 rather than -4.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) z, false));
			// Each kill command carries the same guard: it runs only when the world is not the
			// client side and a server instance exists. The command source sits at the given
			// position with permission level 4, and feedback is disabled so results are not echoed
			// to chat. The selectors carry no distance or coordinate arguments, so the position
			// does not narrow which entities of a type are removed.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=creeper]");
			// Every entity type gets its own command and its own guard, issued in this order one
			// after another. Adding or dropping a type therefore means adding or removing a whole
			// guarded block like this one.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=skeleton]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=spider]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=ender_dragon]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=wither]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=drowned]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=zombie_pigman]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=ghast]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=blaze]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=wither_skeleton]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=zombie]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=slime]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=JeMLU]");
			// Types with the essentia: prefix are resolved in that namespace. Unprefixed names
			// fall back to the default minecraft namespace.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=essentia:jeblin_guardian]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=essentia:baugah]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=zombie_villager]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=vex]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=vindicator]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=witch]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=shulker]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=ravager]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=guardian]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=evoker]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=elder_guardian]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=endermite]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=chicken_jockey]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=spider_jockey]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=pillager]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=phantom]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=husk]");
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(), "kill @e[type=stray]");
			// On the server the sound is played through the world with a null player, so no nearby
			// player is excluded from hearing it. On a client the else branch plays it locally
			// only. A volume of 100, far above 1, extends how far away it can be heard, and a
			// pitch of 1 leaves it unchanged.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundCategory.NEUTRAL, (float) 100, (float) 1);
			else
				world.func_201672_e().func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundCategory.NEUTRAL, (float) 100, (float) 1, false);
			// The server is taken from the Forge lifecycle hooks rather than from the world, and
			// it is null when no server is running. In that case the broadcast is skipped.
			// Otherwise the message goes to every player in the server's player list.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(
						new StringTextComponent("All Evil Vanilla Life Has Been Destroyed.."));
			// Only a player entity receives the cooldown. The item behind
			// DestructionMobImplosionItem.block is blocked for 200 ticks, which is ten seconds at
			// the normal 20 ticks per second. The one-item stack is built only to read its item
			// back.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(new ItemStack(DestructionMobImplosionItem.block, (int) (1)).func_77973_b(), (int) 200);
		}
	}
}
