// Stand-in for Bukkit's Block.
package org.bukkit.block;

import lombok.*;
import org.bukkit.*;

@Value
public class Block {
    Material type;
    Location location;

    public boolean isEmpty() {
        return type == Material.AIR;
    }
}
