// Stand-in for Bukkit and a server: main(plugins folder, world names) runs RainMain on those worlds.
package org.bukkit;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.PluginManager;

import dalvodor.RainMain;

public class Bukkit {
    static final Map<String, World> worlds = new LinkedHashMap<String, World>();
    static final PluginManager pluginManager = new PluginManager();

    public static Bukkit getServer() { return new Bukkit(); }

    public static World getWorld(String name) { return worlds.get(name); }

    public PluginManager getPluginManager() { return pluginManager; }

    public Bukkit getScheduler() { return this; }

    /**
     * Runs the task at once on the calling thread and ignores the delay, unlike Bukkit, which runs
     * it on the main thread after that many ticks.
     */
    public void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay) { task.run(); }

    public static void main(String[] args) {
        for (int i = 1; i < args.length; i++) {
            worlds.put(args[i], new World(args[i]));
        }
        RainMain plugin = new RainMain();
        plugin.dataFolder = new File(args[0], "RainMain");
        plugin.onEnable();
        for (World world : worlds.values()) {
            for (boolean storm : new boolean[] { true, false }) {
                WeatherChangeEvent event = new WeatherChangeEvent(world, storm);
                ((RainMain) pluginManager.listener).onWeatherChange(event);
                System.out.println(world.name + (storm ? " storm " : " clear ")
                        + (event.cancelled ? "cancelled " : "") + world.weatherDuration);
            }
        }
        plugin.onDisable();
    }
}
