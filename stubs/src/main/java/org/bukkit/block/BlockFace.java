// Stand-in for Bukkit's BlockFace.
package org.bukkit.block;

public interface BlockFace {
    int getModX();

    int getModY();

    int getModZ();
}
