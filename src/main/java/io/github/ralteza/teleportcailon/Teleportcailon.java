/*
 * Plugin entry point. The static initializer builds the scepter item once, and onEnable registers
 * the listener and a shaped crafting recipe that produces that item.
 */
package io.github.ralteza.teleportcailon;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class Teleportcailon extends JavaPlugin {

    /**
     * The template item used both as the recipe result and for matching in the listener; it is
     * built when the class loads, before onEnable runs.
     */
    public static final ItemStack TELEPORT_SCEPTER;

    @Override
    public void onEnable() {
        getLogger().info("TeleportCaiLon la teleport cai lon");
        getServer().getPluginManager().registerEvents(new TeleportEvent(), this);

        final ShapedRecipe recipe = new ShapedRecipe(
                new NamespacedKey("teleportcailon", "teleport_scepter"),
                TELEPORT_SCEPTER);
        // Puts enchanting tables in the corners, emerald blocks on the edges and a diamond hoe in
        // the centre.
        recipe.shape("ABA", "BCB", "ABA");
        recipe.setIngredient('A', Material.ENCHANTMENT_TABLE);
        recipe.setIngredient('B', Material.EMERALD_BLOCK);
        recipe.setIngredient('C', Material.DIAMOND_HOE);

        // Add the custom recipe
        getServer().addRecipe(recipe);
    }

    @Override
    public void onDisable() {
        getLogger().info("TeleportCaiLon la teleport con cac");
    }

    static {
        TELEPORT_SCEPTER = new ItemStack(Material.DIAMOND_HOE);
        final ItemMeta meta = TELEPORT_SCEPTER.getItemMeta();
        meta.setLocalizedName("teleportcailon_teleport_scepter");
        meta.setDisplayName(ChatColor.DARK_RED + "Teleport Scepter");
        // The true flag allows level 10, above the normal maximum; together with both names, this
        // enchantment keeps a plain diamond hoe from matching the scepter.
        meta.addEnchant(Enchantment.DIG_SPEED, 10, true);
        TELEPORT_SCEPTER.setItemMeta(meta);
    }
}
