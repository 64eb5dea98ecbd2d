/*
 * Shows the network activity indicator while the manager is initializing or updating and removes
 * it for any other status.
 */
package app.tv.dialog;

public final class StatusRefreshTask implements Runnable  {
    public final FragmentContentDelegate owner;
    public StatusRefreshTask(FragmentContentDelegate owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Reads the status when it runs, not when it was posted.
        switch (owner.manager.status()) {
            case STATUS_INITIALIZING:
            case STATUS_UPDATING:
                NetworkActivityFragment.showNetworkActivity(owner.fragment.getParentFragmentManager());
                break;
            default:
                NetworkActivityFragment.removeNetworkActivity(owner.fragment.getParentFragmentManager());
        }
    }
}
