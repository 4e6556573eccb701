// Stand-in for the PermissionsEx plug-in: keeps a PermissionUser for each player name.
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {

    private static final Map<String, PermissionUser> users = new HashMap<>();

    public static PermissionUser getUser(Player p) {
        return users.computeIfAbsent(p.getName(), n -> new PermissionUser());
    }
}
