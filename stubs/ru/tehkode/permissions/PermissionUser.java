// Stand-in for PermissionsEx's PermissionUser: answers from the groups the user was given.
package ru.tehkode.permissions;

import java.util.Arrays;

public class PermissionUser {

    private String[] groups = {};

    public void setGroups(String[] groups) { this.groups = groups; }

    public boolean inGroup(String group) { return Arrays.asList(groups).contains(group); }
}
