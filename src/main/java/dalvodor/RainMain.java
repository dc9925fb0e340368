/*
 * Pins the weather in worlds listed under the config's Worlds section. On enable, each loaded
 * world's boolean is read into a map, and the weather listener then cancels changes that go
 * against that flag. A true flag blocks storms and lets clearing through; a false flag does the
 * reverse.
 */
package dalvodor;

import java.io.File;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class RainMain extends JavaPlugin implements Listener {
    /**
     * Maps a world name to its configured flag; only worlds loaded when the plugin is enabled are
     * added.
     */
    HashMap<String, Boolean> worlds = new HashMap<String, Boolean>();

    @Override
    public void onEnable() {
        PluginManager pm = getServer().getPluginManager();

        pm.registerEvents(this, this);

        File file = new File(getDataFolder(), "config.yml ");
        if (!file.exists()) {
            this.saveDefaultConfig();
        }

        getworlds();
    }

    public void getworlds() {
        for (final String key : this.getConfig().getConfigurationSection("Worlds.").getKeys(false)) {
            if (Bukkit.getWorld(key) != null) {
                worlds.put(key, this.getConfig().getBoolean("Worlds." + key));

                // After 50 ticks, shortening the remaining weather duration makes the weather
                // change early, and onWeatherChange then lets that change through or cancels it
                // according to the flag.
                Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                    public void run() {
                        if (worlds.get(key)) {
                            Bukkit.getWorld(key).setWeatherDuration(1);
                        } else {
                            Bukkit.getWorld(key).setWeatherDuration(100);
                        }
                    }
                }, 50);
            }
        }
    }

    @Override
    public void onDisable() {

    }

    @EventHandler
    public void onWeatherChange(WeatherChangeEvent e) {
        if (worlds.containsKey(e.getWorld().getName())) {
            String key = e.getWorld().getName();
            if (worlds.get(key)) {
                if (!e.toWeatherState()) {
                    Bukkit.getWorld(key).setWeatherDuration(0);
                } else {
                    e.setCancelled(true);
                }
            } else {
                if (e.toWeatherState()) {
                    // A storm that is allowed gets 100 ticks before the next weather change.
                    Bukkit.getWorld(key).setWeatherDuration(100);
                } else {
                    e.setCancelled(true);
                }
            }
        }
    }
}
