// Stand-in for Bukkit's Projectile.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.projectiles.*;

@Getter
@Setter
public class Projectile extends Entity {
    private ProjectileSource shooter;
}
