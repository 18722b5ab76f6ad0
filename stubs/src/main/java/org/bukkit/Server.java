// Stand-in for Bukkit's Server, and the host that runs a plugin.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.logging.*;
import lombok.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.bukkit.util.Vector;

@Getter
public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final List<ShapedRecipe> recipes = new ArrayList<>();
    private final World world = new World();

    /**
     * Accepts only a ShapedRecipe and returns nothing, where Bukkit's addRecipe takes any Recipe
     * and returns a boolean.
     */
    public void addRecipe(ShapedRecipe recipe) {
        recipes.add(recipe);
    }

    @SneakyThrows
    public JavaPlugin enable(ClassLoader loader) {
        Properties yml = new Properties();
        // Read as Java properties, so only flat "key: value" lines count, unlike Bukkit, which
        // parses YAML.
        yml.load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.getProperty("main")).newInstance();
        plugin.setServer(this);
        plugin.setLogger(Logger.getLogger(yml.getProperty("name")));
        plugin.onEnable();
        return plugin;
    }

    public Player join(Location location) {
        Player player = new Player();
        player.setLocation(location);
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return player;
    }

    public void click(Player player, Action action, ItemStack item) {
        pluginManager.callEvent(new PlayerInteractEvent(player, action, item));
    }

    public void land(Projectile projectile, Block block, Entity entity) {
        pluginManager.callEvent(new ProjectileHitEvent(projectile, block, entity));
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin plugin = server.enable(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}));
        System.out.println(server.recipes);
        Player player = server.join(new Location(server.world, 0, 64, 0, 90, 0));
        System.out.println(player.getInventory());
        server.click(player, Action.RIGHT_CLICK_AIR, player.getInventory().get(0));
        Projectile shot = (Projectile) server.world.getEntities().get(0);
        System.out.println(shot);
        Vector v = shot.getVelocity();
        server.land(shot, new Block(Material.STONE, shot.getLocation().add(v.getX(), v.getY(), v.getZ())), null);
        System.out.println(player.getLocation());
        plugin.onDisable();
    }
}
