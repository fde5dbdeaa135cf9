/*
 * Writes a start or stop banner to the server log under the "Minecraft" logger. The flag picks
 * which banner, and only startup adds the plugin's name and authors.
 */
package me.quaretia.admin;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;

public class iLogger {
	public static Main plugin;
	
	public iLogger(Main instance) {
		plugin = instance;
	}
	
	/**
	 * java.util.logging returns the shared logger registered under this name, so these lines go to
	 * the same log as other output under that name.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	
	public void on(boolean enabled) {
	    if(enabled) {
	    	 PluginDescriptionFile pdfFile = plugin.getDescription();
	    	 logger.info("*******************************************");
		     logger.info("*          AdminEssentials Enabled        *");
		     logger.info("*                                         *");
		     logger.info("*******************************************");
		     // getAuthors returns a list, so the concatenation prints it in list form, for example
		     // "[Name] by [a, b]".
		     logger.info("[" + pdfFile.getName() + "] by " + pdfFile.getAuthors());
	    } else {
	    	logger.info("*******************************************");
		     logger.info("*          AdminEssentials Disabled       *");
		     logger.info("*                                         *");
		     logger.info("*******************************************");
	    }
	}
}
