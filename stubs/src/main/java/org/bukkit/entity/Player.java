// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.*;
import org.bukkit.inventory.*;
import org.bukkit.projectiles.*;

@Getter
public class Player extends Entity implements ProjectileSource {
    private final PlayerInventory inventory = new PlayerInventory();

    /**
     * Only prints a line instead of showing particles to the player.
     */
    public void spawnParticle(Particle particle, Location location, int count) {
        System.out.println(getName() + " sees " + count + " " + particle + " at " + location);
    }
}
