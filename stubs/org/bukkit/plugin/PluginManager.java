// Stand-in for the Bukkit API's PluginManager: keeps the listeners and hands each event to their handlers.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    public final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) {
        // Only public methods are called; Bukkit also calls non-public handlers and logs their
        // exceptions instead of rethrowing.
        for (Listener l : listeners)
            for (Method m : l.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1
                        && m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        m.invoke(l, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
    }
}
