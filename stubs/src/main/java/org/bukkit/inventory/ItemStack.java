// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.*;
import org.bukkit.inventory.meta.*;

@Data
public class ItemStack {
    private final Material type;
    /**
     * The getter returns this live meta, where Bukkit returns a copy.
     */
    private ItemMeta itemMeta = new ItemMeta();

    public boolean isSimilar(ItemStack other) {
        return equals(other);
    }
}
