// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.inventory.*;

/**
 * Has no cancel state, unlike Bukkit's.
 */
@Value
public class PlayerInteractEvent {
    Player player;
    Action action;
    ItemStack item;
}
