// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.*;
import lombok.*;
import org.bukkit.*;

@Getter
@Setter
public abstract class JavaPlugin {
    private Server server;
    /**
     * Null until set, unlike Bukkit's.
     */
    private Logger logger;

    public void onEnable() {
    }

    public void onDisable() {
    }
}
