/*
 * Builds the grouped sidebar entries a user may see, from the permission strings they hold. Each
 * method returns a LinkedHashMap from group title to its list of SidebarModel items, so groups
 * keep the order in which the code adds them, not the order of the permissions. A group is added
 * only when at least one of its items passed its check, so empty groups never appear. Neither
 * method keeps state, so callers can share INSTANCE.
 */
package com.zallerel.kami.data.model.sidebar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MainMenu {

    public final static MainMenu INSTANCE = new MainMenu();

    /**
     * Checks each permission with List.contains, an exact, case-sensitive match, so permission
     * must not be null. Example: with ["sample-stock-out-read", "profile-read"] the result is Main
     * Menu -> [Profile], then Sample -> [Stock Out], because Main Menu is built first. Duplicates
     * in the list have no effect, and an empty list yields an empty map.
     */
    public final LinkedHashMap<String, List<SidebarModel>> DashboardMenu(List<String> permission) {
        LinkedHashMap<String, List<SidebarModel>> menuMap = new LinkedHashMap<>();
        List<SidebarModel> mainMenu = new ArrayList<>();
        //main menu
        if (permission.contains("profile-read")) {
            // Each item repeats its group title as the first argument, and that title must match
            // the map key used below. The 0, 4, null arguments are the same for every entry.
            mainMenu.add(new SidebarModel("Main Menu", "Profile", 0, 4, null));
        }
        if (permission.contains("check-out-read")) {
            mainMenu.add(new SidebarModel("Main Menu","Check Out", 0, 4, null));
        }
        if (mainMenu.size() > 0)
            menuMap.put("Main Menu", mainMenu);

        //own transaction
        List<SidebarModel> ownTransaction = new ArrayList<>();
        if (permission.contains("own-stock-in-read")) {
            ownTransaction.add(new SidebarModel("Own Transaction", "Stock In", 0, 4, null));
        }
        if (permission.contains("own-stock-out-read")) {
            ownTransaction.add(new SidebarModel("Own Transaction","Stock Out", 0, 4, null));
        }
        if (permission.contains("own-display-read")) {
            ownTransaction.add(new SidebarModel("Own Transaction","Display", 0, 4, null));
        }
        if (permission.contains("own-activity-read")) {
            ownTransaction.add(new SidebarModel("Own Transaction","Activity", 0, 4, null));
        }
        if (permission.contains("own-order-proposal-read")) {
            ownTransaction.add(new SidebarModel("Own Transaction","Order Proposal", 0, 4, null));
        }
        if (permission.contains("own-sell-out-read")) {
            ownTransaction.add(new SidebarModel("Own Transaction","Sell Out", 0, 4, null));
        }
        if (permission.contains("own-posm-read")) {
            ownTransaction.add(new SidebarModel("Own Transaction","POSM", 0, 4, null));
        }
        if (permission.contains("own-rent-read")) {
            // The own-rent permission shows the label Sewa, because displayed labels are written
            // here separately from the permission keys.
            ownTransaction.add(new SidebarModel("Own Transaction","Sewa", 0, 4, null));
        }
        if (permission.contains("own-price-read")) {
            ownTransaction.add(new SidebarModel("Own Transaction","Price", 0, 4, null));
        }
        if (ownTransaction.size() > 0)
            menuMap.put("Own Transaction", ownTransaction);

        //sample
        List<SidebarModel> sample = new ArrayList<>();
        if (permission.contains("sample-stock-in-read")) {
            sample.add(new SidebarModel("Sample","Stock In", 0, 4, null));
        }
        if (permission.contains("sample-stock-out-read")) {
            sample.add(new SidebarModel("Sample","Stock Out", 0, 4, null));
        }
        if (sample.size() > 0)
            menuMap.put("Sample", sample);

        //customer
        List<SidebarModel> customer = new ArrayList<>();
        if (permission.contains("customer-calls-read")) {
            customer.add(new SidebarModel("Customer", "Calls", 0, 4, null));
        }
        if (permission.contains("customer-switch-read")) {
            customer.add(new SidebarModel("Customer","Switch", 0, 4, null));
        }
        if (permission.contains("customer-sample-read")) {
            customer.add(new SidebarModel("Customer","Sample", 0, 4, null));
        }
        if (customer.size() > 0)
            menuMap.put("Customer", customer);

        //product
        List<SidebarModel> product = new ArrayList<>();
        if (permission.contains("product-return-read")) {
            product.add(new SidebarModel("Product", "Return Product", 0, 4, null));
        }
        if (permission.contains("free-good-read")) {
            product.add(new SidebarModel("Product","Free Goods", 0, 4, null));
        }
        if (product.size() > 0)
            menuMap.put("Product", product);

        //competitor
        List<SidebarModel> competitor = new ArrayList<>();
        // The permission key here is competitor-product-price-read, while the label shown is only
        // Price.
        if (permission.contains("competitor-product-price-read")) {
            competitor.add(new SidebarModel("Competitor", "Price", 0, 4, null));
        }
        if (permission.contains("competitor-display-read")) {
            competitor.add(new SidebarModel("Competitor","Display", 0, 4, null));
        }
        if (permission.contains("competitor-activity-read")) {
            competitor.add(new SidebarModel("Competitor","Activity", 0, 4, null));
        }
        if (permission.contains("competitor-posm-read")) {
            competitor.add(new SidebarModel("Competitor","POSM", 0, 4, null));
        }
        if (permission.contains("competitor-rent-read")) {
            competitor.add(new SidebarModel("Competitor","Sewa", 0, 4, null));
        }
        if (competitor.size() > 0)
            menuMap.put("Competitor", competitor);

        return menuMap;
    }

    /**
     * Builds only the Main Menu group. Profile needs the profile-read permission, while Attendance
     * depends only on role being exactly Administrator; because equals is called on the constant,
     * a null role gives false instead of throwing. Example: role Administrator with no permissions
     * still yields Main Menu -> [Attendance], and any other role with no permissions yields an
     * empty map.
     */
    public final LinkedHashMap<String, List<SidebarModel>> ScheduleMenu(String role, List<String> permission) {
        LinkedHashMap<String, List<SidebarModel>> menuMap = new LinkedHashMap<>();
        List<SidebarModel> mainMenu = new ArrayList<>();
        //main menu
        if (permission.contains("profile-read")) {
            mainMenu.add(new SidebarModel("Main Menu", "Profile", 0, 4, null));
        }
        if("Administrator".equals(role)){
            mainMenu.add(new SidebarModel("Main Menu", "Attendance", 0, 4, null));
        }
        if (mainMenu.size() > 0)
            menuMap.put("Main Menu", mainMenu);

        return  menuMap;
    }
}
