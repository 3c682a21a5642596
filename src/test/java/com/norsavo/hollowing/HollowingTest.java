/*
 * Drives the hollowing mod through Game: Hollowing is loaded once per class with its config in a
 * temporary folder, and each test plays joins, deaths, respawns, ticks and item use on its own
 * Game, since JUnit builds a new test object per method. Assertions read max health, health,
 * dropped items and the death count from HollowPlayerDataTracker. Without the ring, each counted
 * death takes 2 of the base 20 max health, and the count stops at the configured maximum, 7 by
 * default.
 */
package com.norsavo.hollowing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import standin.Game;

//the mod is loaded once, as the game loads it; each test plays its own players
public class HollowingTest {
	@ClassRule
	public static final TemporaryFolder folder = new TemporaryFolder();
	private final Game game = new Game();

	@BeforeClass
	public static void loadMod() throws Exception {
		Game.load(Hollowing.class, folder.newFolder(), Side.SERVER);
	}

	@Test
	public void configKeepsMaxDeathsWithinItsBounds() throws Exception {
		Item humanity = Hollowing.humanityItem, ring = Hollowing.bindingRing;
		File file = new File(folder.newFolder(), "hollowing.cfg");
		try {
			// No file exists yet, so preinit returns the default 7 and writes it out, which the
			// check on the file text confirms.
			assertEquals(7, preinit(file, null));
			String written = new String(Files.readAllBytes(file.toPath()), "UTF-8");
			assertTrue(written, written.contains("=7"));
			assertEquals(3, preinit(file, written.replace("=7", "=3")));
			// 3 lies within bounds and is kept; 25 is cut to the upper bound, 19.
			assertEquals(19, preinit(file, written.replace("=7", "=25")));
		} finally {
			// Restoring these leaves the values from the class-level load for tests that run after
			// this one.
			Hollowing.maxHollowDeaths = 7;
			Hollowing.humanityItem = humanity;
			Hollowing.bindingRing = ring;
		}
	}

	@Test
	public void chestsHoldHumanityAndFortressesAlsoTheRing() {
		for (String chest : new String[] {"dungeonChest", "mineshaftCorridor", "strongholdCorridor", "pyramidDesertyChest", "pyramidJungleChest", "bonusChest"}) {
			assertEquals(chest, "[item.hollowing_humanityItem 5]", entries(chest));
		}
		assertEquals("[item.hollowing_humanityItem 5, item.hollowing_bindingRing 1]", entries("netherFortress"));
	}

	@Test
	public void creepersRarelyDropHumanityAndPlayersNever() {
		for (int i = 0; i < 5000; i++) {
			game.creeperDies();
		}
		int dropped = game.dropped(Hollowing.humanityItem);
		assertTrue("dropped " + dropped, dropped > 0 && dropped < 40);
		EntityPlayer player = game.join("victim");
		for (int i = 0; i < 5000; i++) {
			game.die(player);
		}
		assertEquals(dropped, game.dropped(Hollowing.humanityItem));
	}

	@Test
	public void eachDeathTakesATenthUpToTheConfiguredMaximum() {
		EntityPlayer player = deaths(game.join("a"), 3);
		// 3 deaths take 3 × 2 from 20, so max is 14, and the respawned player's health is 14 too.
		assertEquals(14, player.func_110138_aP(), 0.01);
		assertEquals(14, player.func_110143_aJ(), 0.01);
		player = deaths(player, 6);
		// Nine deaths in all, but the count stops at 7, so max is 20 − 7 × 2 = 6.
		assertEquals(7, count(player));
		assertEquals(6, player.func_110138_aP(), 0.01);
	}

	@Test
	public void theRingSurvivesDeathAndCapsTheCount() {
		EntityPlayer player = deaths(give(game.join("a"), Hollowing.bindingRing, 1), 1);
		assertEquals(0, game.dropped(Hollowing.bindingRing));
		assertNotNull(InventoryUtil.getPlayerInventoryItem(Hollowing.bindingRing, player));
		assertEquals(1, count(player));
		// 6 deaths alone give max 8; after one more death with the ring, the count stays 6 and max
		// is 12.
		player = deaths(give(deaths(game.join("b"), 6), Hollowing.bindingRing, 1), 1);
		assertEquals(6, count(player));
		assertEquals(12, player.func_110138_aP(), 0.01);
		assertEquals(12, player.func_110143_aJ(), 0.01);
	}

	@Test
	public void carryingTheRingCapsTheLossUntilItIsTossed() {
		EntityPlayer player = give(deaths(game.join("a"), 7), Hollowing.bindingRing, 1);
		ticks(player, 60);
		// Seven deaths give max 6; holding the ring for 60 ticks lifts it to 12.
		assertEquals(12, player.func_110138_aP(), 0.01);
		// Health 3 shows later that lowering max to 6 leaves a smaller health untouched.
		player.func_70606_j(3);
		player.field_71071_by.field_70462_a[0] = null;
		ticks(player, 60);
		assertEquals(6, player.func_110138_aP(), 0.01);
		assertEquals(3, player.func_110143_aJ(), 0.01);
	}

	@Test
	public void humanityRestoresMaxHealthOutsideCreative() {
		EntityPlayer player = give(deaths(game.join("a"), 3), Hollowing.humanityItem, 2);
		game.use(player);
		// One use brings max back to 20, clears the count and takes one of the two Humanity.
		assertEquals(20, player.func_110138_aP(), 0.01);
		assertEquals(0, count(player));
		assertEquals(1, player.field_71071_by.field_70462_a[0].field_77994_a);
		ticks(player, 30);
		assertEquals(20, player.func_110138_aP(), 0.01);
		player = give(deaths(game.join("b"), 1), Hollowing.humanityItem, 1);
		// In creative the use changes nothing: max stays 18, the count 1, the stack 1.
		player.field_71075_bZ.field_75098_d = true;
		game.use(player);
		assertEquals(18, player.func_110138_aP(), 0.01);
		assertEquals(1, count(player));
		assertEquals(1, player.field_71071_by.field_70462_a[0].field_77994_a);
	}

	@Test
	public void theCountComesBackWithThePlayer() {
		game.quit("a", deaths(game.join("a"), 2));
		EntityPlayer player = game.join("a");
		assertEquals(2, count(player));
		ticks(player, 45);
		// Checked after 45 ticks, by when the rejoined player's 2 deaths apply again: 20 − 2 × 2 =
		// 16.
		assertEquals(16, player.func_110138_aP(), 0.01);
		game.quit("a", player);
		// With a byte tag in place of the saved count, the rejoined count is 0, not the byte's
		// value 1.
		game.saved.get("a").func_74775_l(HollowPlayerDataTracker.IDENTIFIER).func_74757_a("hollowedDeathCount", true);
		assertEquals(0, count(game.join("a")));
	}

	private static int preinit(File file, String text) throws Exception {
		if (text != null) {
			Files.write(file.toPath(), text.getBytes("UTF-8"));
		}
		new Hollowing().preinit(new FMLPreInitializationEvent(file));
		return Hollowing.maxHollowDeaths;
	}

	private static String entries(String chest) {
		List<String> entries = new ArrayList<>();
		for (WeightedRandomChestContent entry : ChestGenHooks.getInfo(chest).contents) {
			entries.add(entry.stack.func_77973_b().func_77658_a() + " " + entry.weight);
		}
		return entries.toString();
	}

	private EntityPlayer deaths(EntityPlayer player, int deaths) {
		for (int i = 0; i < deaths; i++) {
			game.die(player);
			// Each respawn yields a new player object, so callers go on with the returned player,
			// not the one passed in.
			player = game.respawn(player);
		}
		return player;
	}

	private static EntityPlayer give(EntityPlayer player, Item item, int size) {
		player.field_71071_by.func_70441_a(new ItemStack(item, size));
		return player;
	}

	private void ticks(EntityPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++) {
			game.tick(player);
		}
	}

	private static int count(EntityPlayer player) {
		return HollowPlayerDataTracker.get(player).getHollowedDeathCount();
	}
}
