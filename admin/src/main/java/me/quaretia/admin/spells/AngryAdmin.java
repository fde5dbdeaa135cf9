/*
 * Fires a destructive effect at the block a player looks at when that player's name is a key in
 * explosion, lightning or explosionwave and they hold item id 280 or nothing (id 0). Only the
 * presence of a key matters here; the Block lists stored as values are not read. A name in several
 * maps fires all of the matching effects on one interaction. The static plugin must be set before
 * such a player interacts, because the broadcast check reads its config.
 */
package me.quaretia.admin.spells;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import me.quaretia.admin.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class AngryAdmin implements Listener {
    public static Main plugin;
    public final HashMap<String, ArrayList<Block>> explosion = new HashMap<String, ArrayList<Block>>();
    public final HashMap<String, ArrayList<Block>> lightning = new HashMap<String, ArrayList<Block>>();
    public final HashMap<String, ArrayList<Block>> explosionwave = new HashMap<String, ArrayList<Block>>();
    public final HashSet<Byte> x;

    public AngryAdmin() {
        this.x = new HashSet<>();
    }

    /**
     * Runs for every action of the event, including clicks in the air, and computes the target
     * block even for players in none of the maps.
     */
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();

        int item = player.getItemInHand().getType().getId();
        // With null, only air counts as see-through; the result is the first solid block within 50
        // blocks, and every effect below lands there.
        Block block = player.getTargetBlock(null, 50);
        Location point = block.getLocation();
        World world = player.getWorld();

        if (explosion.containsKey(player.getName())) {
            if (item == 280 || item == 0) {
                // Power 25, against 4 for TNT.
                world.createExplosion(point, 25f);

                // Any Angrybroadcast value other than "enabled" (case ignored), or none, keeps the
                // spell unannounced.
                if ("enabled".equalsIgnoreCase(plugin.getConfig().getString("Angrybroadcast"))) {
                    Bukkit.broadcastMessage(ChatColor.GOLD + "[Admin] " + ChatColor.RED + player.getName() + " is angry and used Explosion!");
                }
            }
        }
        if (lightning.containsKey(player.getName())) {
            if (item == 280 || item == 0) {
                world.strikeLightning(point);
                world.playEffect(point, Effect.BLAZE_SHOOT, 10);
                world.playEffect(point, Effect.EXPLOSION_LARGE, 1);

                if ("enabled".equalsIgnoreCase(plugin.getConfig().getString("Angrybroadcast"))) {
                    Bukkit.broadcastMessage(ChatColor.GOLD + "[Admin] " + ChatColor.RED + player.getName() + " is angry and used Lightning!");
                }
            }
        }
        if (explosionwave.containsKey(player.getName())) {
            if (item == 280 || item == 0) {
                // Each block lowers i by one, so all five run in this single call with no delay
                // between them: 5→power 5, 4→20, 3→25, 2→20, 1→25.
                int i = 5;

                // Unlike the other two spells, this one announces before it explodes.
                if ("enabled".equalsIgnoreCase(plugin.getConfig().getString("Angrybroadcast"))) {

                    Bukkit.broadcastMessage(ChatColor.GOLD + "[Admin] " + ChatColor.RED + player.getName() + " is angry and used ExplosionWave!");
                }
                if (i == 5) {
                    world.createExplosion(point, 5f);
                    i = i - 1;
                }
                if (i == 4) {
                    world.createExplosion(point, 20f);
                    i = i - 1;
                }
                if (i == 3) {
                    world.createExplosion(point, 25f);
                    i = i - 1;
                }
                if (i == 2) {
                    world.createExplosion(point, 20f);
                    i = i - 1;
                }
                if (i == 1) {
                    world.createExplosion(point, 25f);
                }
            }
        }
    }
}
