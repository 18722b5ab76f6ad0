// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.*;
import lombok.*;
import org.bukkit.enchantments.*;

@Data
public class ItemMeta {
    private String localizedName, displayName;
    private final Map<Enchantment, Integer> enchants = new HashMap<>();

    /**
     * ignoreLimit is ignored, and any level is stored.
     */
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLimit) {
        enchants.put(enchantment, level);
    }
}
