/*
 * Checks two client rules without the connected setup that NavigationJobsTest uses: calls made
 * before connect throw RemoteException without reaching the service, and starting the navigation
 * app from an Activity does not add FLAG_ACTIVITY_NEW_TASK.
 */
package cn.zenrerio.navigationlib;

import android.app.Activity;
import android.content.Intent;
import android.os.RemoteException;

import cn.zenrerio.componentnavigation.domain.CruiseStatus;
import cn.zenrerio.componentnavigation.domain.NavigateStatus;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

public class ClientRulesTest extends ClientTestSupport {

    @Test
    public void callsBeforeConnectThrowWithoutReachingTheService() throws Exception {
        assertThrows(RemoteException.class, () -> client.startNavigate(5, 5, 0));
        assertThrows(RemoteException.class, () -> client.startCruise(1));

        // The service still reports idle navigation and cruise after connecting, so neither
        // earlier call reached it.
        connect();
        assertEquals(NavigateStatus.IDLE, client.getNavigateInfo().getNavigateStatus());
        assertEquals(CruiseStatus.IDLE, client.getCruiseInfo().getCruiseStatus());
    }

    @Test
    public void startNavigationAppFromAnActivityStaysInItsTask() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        client.startNavigationApp(activity);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("cn.zenrerio.padbotnavigation.MainActivity", started.getComponent().getClassName());
        // An Application passed in instead gets the flag, as
        // startNavigationAppStartsItsLauncherInANewTask checks.
        assertEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
