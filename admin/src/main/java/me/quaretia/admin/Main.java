/*
 * Sets up the plugin: when Bukkit constructs it, field initializers build every command executor,
 * listener and helper and hand each one this instance. onEnable then wires them in a fixed order:
 * startup log, command binding, Methods' static link, config repair, event listeners, and finally
 * a version check that can rebuild the config. The public fields at the bottom are shared state
 * that other classes read and change through their stored Main reference. onDisable logs and saves
 * the config.
 */
package me.quaretia.admin;

import java.util.ArrayList;
import java.util.HashMap;

import me.quaretia.admin.commands.Admin;
import me.quaretia.admin.commands.Ban;
import me.quaretia.admin.commands.Broadcast;
import me.quaretia.admin.commands.Burn;
import me.quaretia.admin.commands.ConfigReset;
import me.quaretia.admin.commands.Cube;
import me.quaretia.admin.commands.Day;
import me.quaretia.admin.commands.Delforbiddenword;
import me.quaretia.admin.commands.Feed;
import me.quaretia.admin.commands.Gamemode;
import me.quaretia.admin.commands.Heal;
import me.quaretia.admin.commands.Hunger;
import me.quaretia.admin.commands.Kick;
import me.quaretia.admin.commands.Mute;
import me.quaretia.admin.commands.Night;
import me.quaretia.admin.commands.Protect;
import me.quaretia.admin.commands.Rain;
import me.quaretia.admin.commands.Seeforbiddenwords;
import me.quaretia.admin.commands.Setforbiddenword;
import me.quaretia.admin.commands.Sun;
import me.quaretia.admin.commands.TP;
import me.quaretia.admin.commands.TPhere;
import me.quaretia.admin.commands.Unban;
import me.quaretia.admin.commands.getspell;
import me.quaretia.admin.generators.CubeGenerateProtect;
import me.quaretia.admin.listener.Joinregister;
import me.quaretia.admin.listener.Methods;
import me.quaretia.admin.listener.ProtectionListener;
import me.quaretia.admin.listener.iListener;
import me.quaretia.admin.spells.Explosion;
import me.quaretia.admin.spells.ExplosionWave;
import me.quaretia.admin.spells.Jump;
import me.quaretia.admin.spells.Lightning;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Field initializers run at construction, before onEnable, so the description and plugin
	 * manager are fetched at that point.
	 */
	public PluginDescriptionFile pdfFile = this.getDescription();
    PluginManager pm = this.getServer().getPluginManager();
    
	public final ProtectionListener plistener = new ProtectionListener(this);
    /**
     * Methods gets no Main here; its static plugin field is set in onEnable.
     */
    public final Methods m = new Methods();
    /**
     * Many helpers keep Main in a static field, so building them here fixes that shared reference
     * for the life of this instance.
     */
    public final iListener listener = new iListener(this);
    public final iLogger logger = new iLogger(this);
    public final ConfigManager config = new ConfigManager(this);
    public final Joinregister joinregister = new Joinregister(this);
    public final CommandRegister command = new CommandRegister(this);
    public final Explosion Explosion = new Explosion();
    public final ExplosionWave ExplosionWave = new ExplosionWave();
    public final Lightning Lightning = new Lightning();
    public final Jump Jump = new Jump();
    public final CubeGenerateProtect cgp = new CubeGenerateProtect(this);
    public final Broadcast broadcast = new Broadcast(this);
    public final Mute mute = new Mute(this);
    public final Admin admin = new Admin(this);
    public final Gamemode gamemode = new Gamemode(this);
    public final getspell getspell = new getspell(this);
    public final Protect protect = new Protect(this);
    public final Cube cube = new Cube(this);
    public final Sun sun = new Sun(this);
    public final Rain rain = new Rain(this);
    public final Night night = new Night(this);
    public final Day day = new Day(this);
    public final TP tp = new TP(this);
    public final TPhere tphere = new TPhere(this);
    public final Kick kick = new Kick(this);
    public final ConfigReset configreset = new ConfigReset(this);
    public final Feed feed = new Feed(this);
    public final Burn burn = new Burn(this);
    public final Heal heal = new Heal(this);
    public final Ban ban = new Ban(this);
    public final Unban unban = new Unban(this);
    public final Setforbiddenword sfw = new Setforbiddenword(this);
    public final Delforbiddenword dfw = new Delforbiddenword(this);
    public final Seeforbiddenwords sfs = new Seeforbiddenwords(this);
    public final Hunger hunger = new Hunger(this);
    
	public final Pages pages = new Pages(this);
	
	/**
	 * Shared between classes; both start null and nothing in this class assigns them.
	 */
	public Location l1 = null;
	public Location l2 = null;
	
	public int ID = 0;
	
	/**
	 * Public, mutable and unsynchronized; every reader and writer works on this same list and map.
	 */
	public ArrayList<Location> protectedBlocks = new ArrayList<Location>();
	public HashMap<String, ArrayList<Block>> mutedPlayers = new HashMap<String, ArrayList<Block>>();
	
	/**
	 * Logs first, then saves, so config changes made in memory while the plugin ran are written to
	 * disk.
	 */
	public void onDisable() {
		logger.on(false);
		this.saveConfig();
	}
	
	/**
	 * Commands are bound first, then Methods.plugin is set before ConfigCheck, which reports
	 * problems through plugin.m.
	 */
	public void onEnable() {
		logger.on(true);
		command.register();
		Methods.plugin = this;
		config.ConfigCheck();
        
		// The spell objects are registered here as event listeners as well as being fields.
		pm.registerEvents(plistener, this);
        pm.registerEvents(listener, this);
        pm.registerEvents(joinregister, this);
        pm.registerEvents(Explosion, this);
        pm.registerEvents(ExplosionWave, this);
        pm.registerEvents(Lightning, this);
        pm.registerEvents(Jump, this);
        
		// This runs after ConfigCheck has already saved. A missing version (first start, or after
		// ConfigDelete) or any value other than 1.0.0, ignoring case, triggers ConfigGenerate. For
		// example, "1.0.0" is kept, while "0.9" resets Staff and Forbidden words to their single
		// seed entries.
		if(this.getConfig().getString("Config version") == null || !this.getConfig().getString("Config version").equalsIgnoreCase("1.0.0")) {
			config.ConfigGenerate();
		}
		}
}
