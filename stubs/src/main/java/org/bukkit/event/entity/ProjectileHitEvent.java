// Stand-in for Bukkit's ProjectileHitEvent.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;

@Value
public class ProjectileHitEvent {
    Projectile entity;
    Block hitBlock;
    Entity hitEntity;
}
