/*
 * Checks, against the game registries, that the mod's tools, armour, music discs and enchantments
 * carry the values the game reads: durability, dig speed, harvest level, enchantability, repair
 * items, armour textures and sounds, disc sounds, enchantment settings and enchanting table
 * offers. Three helpers wrap the calls the tests repeat: stack makes a one-item stack, harvests
 * holds a tool in a fresh player's main hand and asks ForgeHooks.canHarvestBlock, and offered
 * lists what EnchantmentHelper gives for a power and an item. Items come from their static fields
 * or by registry name, so every test relies on registration having finished once LAUNCHER is
 * loaded.
 */
package net.mcreator.essentia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.essentia.block.BlockofJestangoBlock;
import net.mcreator.essentia.block.JeCobblerBlock;
import net.mcreator.essentia.block.JeOrrupillJeUniversoBlockBlock;
import net.mcreator.essentia.block.JePlankBlock;
import net.mcreator.essentia.block.JeShadowOreBlock;
import net.mcreator.essentia.block.JeWoodBlock;
import net.mcreator.essentia.block.JealopBlock;
import net.mcreator.essentia.enchantment.EssentiaEnchantment;
import net.mcreator.essentia.enchantment.JePrimedEnchantment;
import net.mcreator.essentia.enchantment.JeinfinititeOreCrimEnchantment;
import net.mcreator.essentia.enchantment.JenMultiplierEnchantment;
import net.mcreator.essentia.item.JeDowned_JeblinArmorItem;
import net.mcreator.essentia.item.JeDowned_JeblinAxeItem;
import net.mcreator.essentia.item.JeDowned_JeblinPickaxeItem;
import net.mcreator.essentia.item.JeDowned_JeblinShovelItem;
import net.mcreator.essentia.item.JeDowned_JeblinSwordItem;
import net.mcreator.essentia.item.JeHemianJeRhapsodyItem;
import net.mcreator.essentia.item.JeOrruptionJestangoArmorItem;
import net.mcreator.essentia.item.JeOrruption_JeUniverseAxeItem;
import net.mcreator.essentia.item.JePaxLaUniStangulaItem;
import net.mcreator.essentia.item.JeShadowItem;
import net.mcreator.essentia.item.JeUnistangulArmorItem;
import net.mcreator.essentia.item.JeallNightItem;
import net.mcreator.essentia.item.JeallNightPurifiedItem;
import net.mcreator.essentia.item.JeallNightRevampedItem;
import net.mcreator.essentia.item.JeankieItem;
import net.mcreator.essentia.item.JeblinArmorItem;
import net.mcreator.essentia.item.JeblinFragmentItem;
import net.mcreator.essentia.item.JeblinHoeItem;
import net.mcreator.essentia.item.JeblinIngotItem;
import net.mcreator.essentia.item.JeblinPickaxeItem;
import net.mcreator.essentia.item.JeclariversalArmorItem;
import net.mcreator.essentia.item.JestangoItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsAndArmourTest {
	/**
	 * Shared by all tests; its server backs the world that each harvests call builds.
	 */
	static final Launcher LAUNCHER = Launcher.load();

	/**
	 * Takes any IItemProvider, so blocks such as BlockofJestangoBlock.block serve as repair stacks
	 * just as items do.
	 */
	static ItemStack stack(net.minecraft.util.IItemProvider item) {
		return new ItemStack(item);
	}

	static boolean harvests(Item tool, BlockState state) {
		PlayerEntity player = new PlayerEntity(new ServerWorld(LAUNCHER.server, DimensionType.field_223227_a_));
		// A null tool stands for an empty hand and becomes ItemStack.field_190927_a rather than a
		// stack made from null.
		player.func_184611_a(Hand.MAIN_HAND, tool == null ? ItemStack.field_190927_a : stack(tool));
		return ForgeHooks.canHarvestBlock(state, player, null, null);
	}

	static List<Enchantment> offered(int power, Item item) {
		// Only field_76302_b is kept from each entry, so callers test whether an enchantment is
		// present at that power and never what level it has.
		return EnchantmentHelper.func_185291_a(power, stack(item), false).stream().map(data -> data.field_76302_b).collect(Collectors.toList());
	}

	@Test
	void theStartRegistersEveryToolArmourPieceDiscAndEnchantment() {
		// Looked up by name under the essentia namespace; the name is the failure message, so a
		// missing entry names itself.
		for (String name : new String[]{"je_downed_jeblin_pickaxe", "je_downed_jeblin_axe", "je_downed_jeblin_shovel", "je_downed_jeblin_hoe",
				"je_downed_jeblin_sword", "jeblin_pickaxe", "jeblin_shovel", "jeblin_hoe", "je_hemian_je_rhapsody", "jeall_night",
				"jeall_night_purified", "jeall_night_revamped", "jeankie", "jefinite", "je_orruption_je_universe_axe", "je_orruption_je_universe_hoe",
				"je_orruption_je_universe_pickaxe", "je_orruption_je_universe_shovel", "je_orruption_jestango_axe"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("essentia", name)), name);
		// Five set prefixes, each followed by helmet, chestplate, leggings and boots, give twenty
		// names that must all be ArmorItem.
		for (String set : new String[]{"je_downed_jeblin_armor_", "je_unistangul_armor_", "jestango_", "je_orruption_je_universe_armor_",
				"je_orruption_jestango_armor_"})
			for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"})
				assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("essentia", set + piece)) instanceof ArmorItem, set + piece);
		// For these three sets the fields helmet, body, legs and boots must map in that order to
		// HEAD, CHEST, LEGS and FEET.
		for (Item[] set : new Item[][]{{JeShadowItem.helmet, JeShadowItem.body, JeShadowItem.legs, JeShadowItem.boots},
				{JeblinArmorItem.helmet, JeblinArmorItem.body, JeblinArmorItem.legs, JeblinArmorItem.boots},
				{JeclariversalArmorItem.helmet, JeclariversalArmorItem.body, JeclariversalArmorItem.legs, JeclariversalArmorItem.boots}})
			for (int i = 0; i < 4; i++)
				assertEquals(new String[]{"HEAD", "CHEST", "LEGS", "FEET"}[i], ((ArmorItem) set[i]).func_185083_B_().name());
		for (String name : new String[]{"essentia", "je_primed", "jeinfinitite_ore_crim", "jen_multiplier"})
			assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("essentia", name)), name);
		// assertSame: the static field and the registry must hold one and the same object, not two
		// equal ones.
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("essentia:essentia")), EssentiaEnchantment.enchantment);
	}

	@Test
	void toolsCarryTheirTierAsTheGameReadsIt() {
		BlockState shadowOre = JeShadowOreBlock.block.func_176223_P();
		ItemStack pickaxe = stack(JeDowned_JeblinPickaxeItem.block);
		// Downed Jeblin tier: 2380 from func_77958_k, 10 from func_150893_a on its own ore and 40
		// from func_77619_b; it repairs with Jeblin fragments but not with ingots.
		assertEquals(2380, pickaxe.func_77958_k());
		assertEquals(10f, pickaxe.func_77973_b().func_150893_a(pickaxe, shadowOre));
		assertEquals(40, pickaxe.func_77973_b().func_77619_b());
		assertTrue(pickaxe.func_77973_b().func_82789_a(pickaxe, stack(JeblinFragmentItem.block)));
		assertFalse(pickaxe.func_77973_b().func_82789_a(pickaxe, stack(JeblinIngotItem.block)));
		// A tolerance of 1e-5 is needed because 9.2 has no exact float value.
		assertEquals(9.2f, ((SwordItem) JeDowned_JeblinSwordItem.block).func_200894_d(), 1e-5);

		ItemStack jeblin = stack(JeblinPickaxeItem.block);
		// The Jeblin tier is higher: 6280, 24 even on stone, level 6 for PICKAXE, which is above
		// the 4 the shadow ore needs in the harvest test, and 140; its repair item is the ingot.
		assertEquals(6280, jeblin.func_77958_k());
		assertEquals(24f, jeblin.func_77973_b().func_150893_a(jeblin, Blocks.field_150348_b.func_176223_P()));
		assertEquals(6, jeblin.func_77973_b().getHarvestLevel(jeblin, ToolType.PICKAXE, null, shadowOre));
		assertEquals(140, jeblin.func_77973_b().func_77619_b());
		assertTrue(jeblin.func_77973_b().func_82789_a(jeblin, stack(JeblinIngotItem.block)));
		// A tier of no uses makes the tool unbreakable; an empty repair ingredient repairs with nothing.
		ItemStack universeAxe = stack(JeOrruption_JeUniverseAxeItem.block);
		// Unlike the JeUnistangul armour below, whose huge durability still leaves func_77984_f
		// true.
		assertFalse(universeAxe.func_77984_f());
		assertFalse(universeAxe.func_77973_b().func_82789_a(universeAxe, stack(JeblinIngotItem.block)));
	}

	@Test
	void toolsDigFastAndHarvestOnlyWhatTheirToolClassAndLevelAllow() {
		BlockState shadowOre = JeShadowOreBlock.block.func_176223_P();
		BlockState wood = JeWoodBlock.block.func_176223_P();
		Item pickaxe = JeDowned_JeblinPickaxeItem.block;
		// Speed 1 on wood for the pickaxe, against 10 for the axe of the same tier on both wood
		// and planks, shows the speed applies only to the axe's blocks.
		assertEquals(1f, pickaxe.func_150893_a(stack(pickaxe), wood));
		assertEquals(10f, JeDowned_JeblinAxeItem.block.func_150893_a(stack(JeDowned_JeblinAxeItem.block), wood));
		assertEquals(10f, JeDowned_JeblinAxeItem.block.func_150893_a(stack(JeDowned_JeblinAxeItem.block), JePlankBlock.block.func_176223_P()), "wood");
		// Harvesting needs the right tool class and a level at least the block's: the shovel has
		// level 4 but the wrong class, the hoe has no class at all, and an empty hand has neither.
		assertTrue(harvests(pickaxe, shadowOre), "level 4 pickaxe, level 4 ore");
		assertFalse(harvests(JeDowned_JeblinShovelItem.block, shadowOre), "level 4, but a shovel");
		assertFalse(harvests(JeblinHoeItem.block, shadowOre), "a hoe is no tool class");
		assertFalse(harvests(null, shadowOre), "empty hand");
		assertTrue(harvests(JeblinPickaxeItem.block, Blocks.field_150348_b.func_176223_P()), "stone needs a pickaxe");
		assertFalse(harvests(JeDowned_JeblinShovelItem.block, Blocks.field_150348_b.func_176223_P()));
		// Wood needs no tool, so even the classless hoe harvests it.
		assertTrue(harvests(JeblinHoeItem.block, wood), "wood needs no tool");
	}

	@Test
	void jePaxLaUniStangulaHarvestsUpToLevelTwentyAtSpeedSixtyFive() {
		Item pax = JePaxLaUniStangulaItem.block;
		assertTrue(harvests(pax, JeShadowOreBlock.block.func_176223_P()), "level 4");
		assertTrue(harvests(pax, JeCobblerBlock.block.func_176223_P()), "level 7");
		assertFalse(harvests(pax, JealopBlock.block.func_176223_P()), "level 100");
		assertEquals(65f, pax.func_150893_a(stack(pax), JeWoodBlock.block.func_176223_P()));
		assertFalse(stack(pax).func_77984_f(), "unbreakable");
	}

	@Test
	void armourCarriesItsMaterialAsTheGameReadsIt() {
		ArmorItem chest = (ArmorItem) JeDowned_JeblinArmorItem.body;
		IArmorMaterial material = chest.func_200880_d();
		// Downed Jeblin armour: 896 on the chest, 15 from func_200881_e, 0 from func_200901_e and
		// 40 enchantability, repaired with Jeblin fragments.
		assertEquals(896, stack(chest).func_77958_k());
		assertEquals(15, chest.func_200881_e());
		assertEquals(0f, material.func_200901_e());
		assertEquals(40, chest.func_77619_b());
		assertTrue(chest.func_82789_a(stack(chest), stack(JeblinFragmentItem.block)));
		// The equip sound must be the same SoundEvent object held in EssentiaModElements.sounds,
		// not a new one with the same name.
		assertSame(EssentiaModElements.sounds.get(new ResourceLocation("essentia:fart_jedowned")), material.func_200899_b());
		// Layer 1 for body and boots, layer 2 only for legs; null stack and entity arguments still
		// give a path, so the slot alone picks the texture.
		assertTrue(chest.getArmorTexture(stack(chest), null, chest.func_185083_B_(), null).endsWith("jedowned_jeblin_layer_1.png"));
		assertTrue(JeDowned_JeblinArmorItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null)
				.endsWith("jedowned_jeblin_layer_2.png"));
		assertEquals("essentia:textures/models/armor/jedowned_jeblin_layer_1.png",
				JeDowned_JeblinArmorItem.boots.getArmorTexture(null, null, EquipmentSlotType.FEET, null));

		// The 1.12.2 sets keep their values: durability factor x the slot's base, protection by slot.
		ArmorItem shadowHelmet = (ArmorItem) JeShadowItem.helmet;
		// 11 × 157 = 1727 for the helmet.
		assertEquals(11 * 157, stack(shadowHelmet).func_77958_k());
		assertEquals(54, shadowHelmet.func_200881_e());
		assertEquals(5f, shadowHelmet.func_200880_d().func_200901_e());
		assertEquals(new ResourceLocation("minecraft:block.snow.break"), shadowHelmet.func_200880_d().func_200899_b().getRegistryName());
		// With no repair material set, not even Jeblin fragments repair it.
		assertFalse(shadowHelmet.func_82789_a(stack(shadowHelmet), stack(JeblinFragmentItem.block)), "no repair material");
		assertEquals(21, ((ArmorItem) JeblinArmorItem.body).func_200881_e());
		assertNull(((ArmorItem) JeclariversalArmorItem.boots).func_200880_d().func_200899_b(), "an empty sound name");
		// The Jestango sets repair with blocks; stack turns each block into its item stack.
		assertTrue(((ArmorItem) JestangoItem.legs).func_82789_a(stack(JestangoItem.legs), stack(BlockofJestangoBlock.block)));
		assertTrue(((ArmorItem) JeOrruptionJestangoArmorItem.helmet).func_82789_a(stack(JeOrruptionJestangoArmorItem.helmet),
				stack(JeOrrupillJeUniversoBlockBlock.block)));

		// JeUnistangul's durability is more than an int holds, so every piece wears from the largest int.
		for (Item piece : new Item[]{JeUnistangulArmorItem.boots, JeUnistangulArmorItem.helmet}) {
			// The stack reports Integer.MAX_VALUE and yet func_77984_f stays true, unlike the
			// tools whose tier has no uses.
			assertEquals(Integer.MAX_VALUE, stack(piece).func_77958_k());
			assertTrue(stack(piece).func_77984_f());
		}
		assertEquals("block.end_portal.spawn", ((ArmorItem) JeUnistangulArmorItem.body).func_200880_d().func_200899_b().getRegistryName().func_110623_a());
	}

	@Test
	void eachDiscCarriesItsSound() {
		// Sound keys need not match item names: JeallNightItem plays jeall_night_full_cover,
		// JeallNightPurifiedItem plays jeall_night and JeallNightRevampedItem plays
		// jeall_night_revamp.
		Object[][] discs = {{JeHemianJeRhapsodyItem.block, "je_hemian_je_rhapsody"}, {JeallNightItem.block, "jeall_night_full_cover"},
				{JeallNightPurifiedItem.block, "jeall_night"}, {JeallNightRevampedItem.block, "jeall_night_revamp"}, {JeankieItem.block, "jeankie"}};
		for (Object[] disc : discs) {
			MusicDiscItem item = (MusicDiscItem) disc[0];
			ResourceLocation key = new ResourceLocation("essentia", (String) disc[1]);
			SoundEvent sound = item.func_185075_h();
			assertNotNull(sound, key.toString());
			// assertSame: the disc must hold the registered SoundEvent object itself, or the
			// reverse lookup on the next line could not find the disc.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(key), sound);
			assertSame(item, MusicDiscItem.func_185074_a(sound), "the jukebox finds the disc by its sound");
			// Every disc is RARE, stacks to 1 and gives true for func_77636_d.
			assertEquals(Rarity.RARE, item.func_77613_e(stack(item)));
			assertEquals(1, stack(item).func_77976_d());
			assertTrue(item.func_77636_d(stack(item)));
		}
	}

	@Test
	void essentiaProtectionGrowsWithItsLevel() {
		// Protection is read over both stacks together: 0 with no enchantment, 1 once the helmet
		// has level 1, and 31 after level 28 goes on the helmet and 3 on the boots, for a
		// lightning source as for a fall.
		Enchantment essentia = EssentiaEnchantment.enchantment;
		DamageSource fall = new DamageSource("fall");
		ItemStack helmet = stack(JeShadowItem.helmet);
		ItemStack boots = stack(JestangoItem.boots);
		List<ItemStack> armour = Arrays.asList(helmet, boots);
		assertEquals(0, EnchantmentHelper.func_77508_a(armour, fall));
		helmet.func_77966_a(essentia, 1);
		assertEquals(1, EnchantmentHelper.func_77508_a(armour, fall));
		helmet.func_77966_a(essentia, 28);
		boots.func_77966_a(essentia, 3);
		assertEquals(31, EnchantmentHelper.func_77508_a(armour, new DamageSource("lightningBolt")));
		// 28 from func_77325_b, matching the level given to the helmet above.
		assertEquals(28, essentia.func_77325_b());
		assertEquals(Enchantment.Rarity.VERY_RARE, essentia.func_77324_c());
	}

	@Test
	void theTableOffersEssentiaOnlyOnTheListedArmour() {
		Enchantment essentia = EssentiaEnchantment.enchantment;
		// At power 25 Essentia is offered on one piece from each of six sets; only membership is
		// checked.
		for (Item piece : new Item[]{JeblinArmorItem.helmet, JeclariversalArmorItem.body, JeShadowItem.legs, JestangoItem.boots,
				JeDowned_JeblinArmorItem.helmet, JeUnistangulArmorItem.boots})
			assertTrue(offered(25, piece).contains(essentia), piece.getRegistryName().toString());
		// At power 30 it is missing, since, per the message, that power falls between the ranges
		// of levels II and III.
		assertFalse(offered(30, JeblinArmorItem.helmet).contains(essentia), "Essentia II only from 21 to 26, III from 31");
		assertFalse(offered(25, JeOrruptionJestangoArmorItem.helmet).contains(essentia), "armour, but not listed");
		assertFalse(offered(25, JeDowned_JeblinPickaxeItem.block).contains(essentia));
		assertTrue(EnchantmentHelper.func_185291_a(25, ItemStack.field_190927_a, false).stream().noneMatch(d -> d.field_76302_b == essentia),
				"an empty stack matches no armour holder");
	}

	@Test
	void theJoinedEnchantmentsCarryTheirSettings() {
		// JePrimed is an UNCOMMON curse of one level on ARMOR_HEAD, so at power 15 the table
		// offers it on a helmet but not on boots.
		Enchantment primed = JePrimedEnchantment.enchantment;
		assertEquals(Enchantment.Rarity.UNCOMMON, primed.func_77324_c());
		assertEquals(EnchantmentType.ARMOR_HEAD, primed.field_77351_y);
		assertEquals(1, primed.func_77325_b());
		assertTrue(primed.func_190936_d(), "a curse");
		assertTrue(offered(15, JeShadowItem.helmet).contains(primed));
		assertFalse(offered(15, JeShadowItem.boots).contains(primed), "helmets only");

		// The other two share every setting but func_77325_b, 2 and 20, and both are checked at
		// power 25 against a disc and a pickaxe.
		Enchantment ore = JeinfinititeOreCrimEnchantment.enchantment, multiplier = JenMultiplierEnchantment.enchantment;
		assertEquals(2, ore.func_77325_b());
		assertEquals(20, multiplier.func_77325_b());
		for (Enchantment any : new Enchantment[]{ore, multiplier}) {
			assertEquals(Enchantment.Rarity.VERY_RARE, any.func_77324_c());
			assertEquals(EnchantmentType.ALL, any.field_77351_y);
			assertFalse(any.func_190936_d());
			assertTrue(any.isAllowedOnBooks());
			assertFalse(offered(25, JeankieItem.block).contains(any), "ALL takes only what another type takes: no music disc");
			assertTrue(offered(25, JeDowned_JeblinPickaxeItem.block).contains(any), "a tool");
		}
	}
}
