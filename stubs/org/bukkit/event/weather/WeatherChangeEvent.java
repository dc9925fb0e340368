// Stand-in for Bukkit's WeatherChangeEvent: a world's change to storm (true) or clear.
package org.bukkit.event.weather;

import org.bukkit.World;

public class WeatherChangeEvent {
    World world;
    boolean to;
    public boolean cancelled;

    public WeatherChangeEvent(World world, boolean to) { this.world = world; this.to = to; }

    public World getWorld() { return world; }

    public boolean toWeatherState() { return to; }

    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
