// Stand-in for Bukkit's ShapedRecipe.
package org.bukkit.inventory;

import java.util.*;
import lombok.*;
import org.bukkit.*;

@Data
public class ShapedRecipe {
    private final NamespacedKey key;
    private final ItemStack result;
    private String[] shape;
    private final Map<Character, Material> ingredients = new HashMap<>();

    public void shape(String... rows) {
        shape = rows;
    }

    /**
     * Keys are not checked against the shape, unlike Bukkit, which throws.
     */
    public void setIngredient(char key, Material material) {
        ingredients.put(key, material);
    }
}
