/*
 * Handles the scepter's teleport in two steps. A right-click in the air while holding an item
 * matching the scepter launches a named snowball from the player's position along their look
 * direction, and draws a half ring of sparks around them. When that snowball hits something, its
 * shooter is moved onto the struck block or to the struck entity. The custom name and the shooter
 * set on the snowball link the two steps, since the hit handler ignores any other projectile.
 * Joining players also receive a scepter.
 */
package io.github.ralteza.teleportcailon;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.projectiles.ProjectileSource;
import org.bukkit.util.Vector;

public class TeleportEvent implements Listener {

    // Shared Random instance
    private static final Random rand = new Random();

    @EventHandler
    public void onRightClick(final PlayerInteractEvent event) {
        // Only right-clicks in the air start a throw; left-clicks and clicks on blocks are
        // ignored.
        if (event.getAction() != Action.RIGHT_CLICK_AIR) {
            return;
        }

        final Player player = event.getPlayer();
        final ItemStack heldItem = event.getItem();

        // Ensure specific item

        if (!heldItem.isSimilar(Teleportcailon.TELEPORT_SCEPTER)) {
            // isSimilar compares type and item meta but not stack size, so the held item needs the
            // scepter's name and enchantment.
            return;
        }

        // Must spawn projectile (snowball) for calculating landing location.
        calculateLandingLocation(player);

        // Draw a half circle of particles around the player.

        final int r = 3;
        // With radius 3 and theta running from pi up to just under 2pi in steps of 0.1, the ring
        // has 32 points; sin is never positive there, so every point has z at or below the
        // player's (theta = 3pi/2 gives x = 0, z = -3).
        final Location playerLoc = player.getLocation();
        for (double theta = Math.PI; theta < 2D * Math.PI; theta += 0.1D) {
            final double x = r * FastMath.cos(theta);
            final double z = r * FastMath.sin(theta);
            player.spawnParticle(Particle.FIREWORKS_SPARK, playerLoc.clone().add(x, 0, z), 3);
        }

    }

    @EventHandler
    public void onProjectileLanded(final ProjectileHitEvent event) {
        // return if projectile is not Custom Name projectile shot by a player
        final Projectile projectile = event.getEntity();
        final ProjectileSource shooter = projectile.getShooter();
        // getName returns the custom name set in calculateLandingLocation, which separates scepter
        // shots from other projectiles.
        if (!"TeleportCaiLon Projectile".equals(projectile.getName()) || !(shooter instanceof Player)) {
            return;
        }

        final Player player = (Player) shooter;

        // check if it hit block or entity

        final Block hitBlock = event.getHitBlock();
        final Entity hitEntity = event.getHitEntity();
        // A block hit wins over an entity hit. The player goes on top of the block.
        if (hitBlock != null && !hitBlock.isEmpty()) {
            // A block's location is its lower corner, so adding 1 to y places the player on its
            // top face.
            player.teleport(hitBlock.getLocation().add(0, 1, 0), PlayerTeleportEvent.TeleportCause.PLUGIN);
        } else if (hitEntity != null) {
            // If neither a solid block nor an entity was hit, the player stays where they are.
            player.teleport(hitEntity, PlayerTeleportEvent.TeleportCause.PLUGIN);
        }

    }

    @EventHandler
    public void onPlayerJoined(final PlayerJoinEvent event) {
        // Give the player a Teleport Scepter
        final Player player = event.getPlayer();
        // A scepter is added on every join, so players collect more copies over time; addItem's
        // leftover result is ignored, so a full inventory gets none.
        player.getInventory().addItem(Teleportcailon.TELEPORT_SCEPTER);
    }

    private static void calculateLandingLocation(final Player player) {
        // Spawn projectile for calculating landing location.
        final Location playerLoc = player.getLocation();

        // The snowball starts at the player's feet, not at their eyes.
        final Snowball snowball = (Snowball) player.getWorld().spawnEntity(playerLoc, EntityType.SNOWBALL);
        snowball.setCustomName("TeleportCaiLon Projectile");
        snowball.setCustomNameVisible(false);
        snowball.setShooter(player);

        final float yaw = playerLoc.getYaw();
        final float pitch = playerLoc.getPitch();
        // Turns yaw and pitch into a look direction; yaw 0 and pitch 0 give roughly (0, -0.017,
        // 1), because y uses pitch + 1 and so tilts one degree lower.
        final double x = -FastMath.sin(Math.toRadians(yaw)) * FastMath.cos(Math.toRadians(pitch));
        final double y = -FastMath.sin(Math.toRadians(pitch + 1));
        final double z = FastMath.cos(Math.toRadians(yaw)) * FastMath.cos(Math.toRadians(pitch));
        final Vector velocity = getVelocity(x, y, z, 4.0F);

        // Adding the player's own velocity carries their motion into the throw.
        snowball.setVelocity(velocity.add(player.getVelocity()));
    }

    private static Vector getVelocity(double x, double y, double z, final float velocity) {
        double gaussian = 0.0075F;
        // The vector is first scaled to unit length, then nudged on each axis by noise with a
        // standard deviation of 0.0075, then multiplied by the speed, so the result is about 4
        // blocks per tick.
        final double sqrt = Math.sqrt(x * x + y * y + z * z);

        x /= sqrt;
        y /= sqrt;
        z /= sqrt;
        x += rand.nextGaussian() * gaussian; // Random spread
        y += rand.nextGaussian() * gaussian;
        z += rand.nextGaussian() * gaussian;
        x *= velocity;
        y *= velocity;
        z *= velocity;

        return new Vector(x, y, z);
    }

    /**
     * Moves the given location in place by n steps along the face and returns that same object; if
     * n is zero or negative, the location is left unchanged.
     */
    private static Location offsetLocation(final Location location, final BlockFace face, final int n) {
        for (int i = 0; i < n; i++) {
            location.add(face.getModX(), face.getModY(), face.getModZ());
        }
        return location;
    }

}
