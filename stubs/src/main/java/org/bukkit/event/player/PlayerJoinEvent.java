// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.entity.*;

@Value
public class PlayerJoinEvent {
    Player player;
}
