/*
 * Before each test, enables a fresh plugin from plugin.yml and joins a player at (0, 64, 0) facing
 * yaw 90. Each test then fires clicks and projectile hits through the stub Server and checks the
 * recipe, the join item, shooting, teleporting on landing and the log messages.
 */
package io.github.ralteza.teleportcailon;

import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import java.util.*;
import java.util.logging.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;
import org.junit.*;

public class TeleportcailonTest {

    private final List<String> logged = new ArrayList<>();
    private final Server server = new Server();
    /**
     * This is the world's live entity list, so projectiles spawned later in a test show up here.
     */
    private final List<Entity> spawned = server.getWorld().getEntities();
    private final ItemStack scepter = Teleportcailon.TELEPORT_SCEPTER;
    private Teleportcailon plugin;
    private Player player;

    @Before
    public void setUp() {
        // ArrayList.add returns true, so each message is recorded and still logged. The name must
        // equal the name in plugin.yml, which enable gives the logger.
        Logger.getLogger("TeleportCaiLon").setFilter(record -> logged.add(record.getMessage()));
        plugin = (Teleportcailon) server.enable(getClass().getClassLoader());
        player = server.join(new Location(server.getWorld(), 0, 64, 0, 90, 0));
    }

    @Test
    public void enable() {
        final ShapedRecipe recipe = server.getRecipes().get(0);
        assertEquals(new NamespacedKey("teleportcailon", "teleport_scepter"), recipe.getKey());
        // The Character keys A, B and C fall into consecutive HashMap buckets, so the map prints
        // in that order.
        assertEquals("[ABA, BCB, ABA]{A=ENCHANTMENT_TABLE, B=EMERALD_BLOCK, C=DIAMOND_HOE}",
                Arrays.toString(recipe.getShape()) + recipe.getIngredients());
        assertTrue(recipe.getResult().isSimilar(scepter));
        assertTrue(logged.contains("TeleportCaiLon la teleport cai lon"));
    }

    @Test
    public void join() {
        assertTrue(player.getInventory().get(0).isSimilar(scepter));
    }

    @Test
    public void shoot() {
        server.click(player, RIGHT_CLICK_BLOCK, scepter);
        server.click(player, RIGHT_CLICK_AIR, new ItemStack(Material.DIAMOND_HOE));
        assertTrue(spawned.isEmpty());
        server.click(player, RIGHT_CLICK_AIR, scepter);
        assertEquals("TeleportCaiLon Projectile", spawned.get(0).getName());
        // With yaw 90 from setUp, the shot is expected to head along negative x at about 4, within
        // 0.2.
        assertEquals(-4, spawned.get(0).getVelocity().getX(), 0.2);
    }

    @Test
    public void land() {
        server.click(player, RIGHT_CLICK_AIR, scepter);
        final Projectile shot = (Projectile) spawned.get(0);
        final Projectile stray = new Snowball();
        stray.setLocation(player.getLocation());
        stray.setShooter(player);
        final Location stone = new Location(null, -4, 63, 0, 0, 0);

        // Neither a snowball shot by the same player nor the real shot landing on air may move the
        // player from where setUp put it.
        server.land(stray, new Block(Material.STONE, stone), null);
        server.land(shot, new Block(Material.AIR, stone), null);
        assertEquals(stray.getLocation(), player.getLocation());
        // The block gets a clone because the next line shifts stone up one, to the expected (-4,
        // 64, 0) with yaw and pitch 0.
        server.land(shot, new Block(Material.STONE, stone.clone()), null);
        assertEquals(stone.add(0, 1, 0), player.getLocation());
        // A shot that hits an entity moves the player to that entity's location.
        server.land(shot, null, stray);
        assertEquals(stray.getLocation(), player.getLocation());
    }

    @Test
    public void disable() {
        plugin.onDisable();
        assertTrue(logged.contains("TeleportCaiLon la teleport con cac"));
    }
}
