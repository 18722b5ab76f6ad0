// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    DARK_RED;

    @Override
    public String toString() {
        return "\u00a74";
    }
}
