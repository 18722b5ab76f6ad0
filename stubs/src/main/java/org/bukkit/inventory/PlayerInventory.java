// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory extends ArrayList<ItemStack> {
    /**
     * Appends without stacking or returning leftovers, unlike Bukkit.
     */
    public void addItem(ItemStack... items) {
        Collections.addAll(this, items);
    }
}
