// Stand-in for Bukkit's NamespacedKey.
package org.bukkit;

import lombok.*;

@Value
public class NamespacedKey {
    String namespace, key;
}
