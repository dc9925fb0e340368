// Stand-in for a Bukkit world: a name and its weather duration.
package org.bukkit;

public class World {
    String name;
    int weatherDuration;

    World(String name) { this.name = name; }

    public String getName() { return name; }

    public void setWeatherDuration(int duration) { weatherDuration = duration; }
}
