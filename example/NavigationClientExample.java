/*
 * Binds the client to a NavigationBinderPoolService that Robolectric runs in-process, then runs
 * one navigation and prints the returned values and each posted event. The service is created and
 * given the maps from the /maps.json resource before connect is called. It is also registered as
 * the binder that answers a bind to its component, so the client's bind reaches it. This object
 * subscribes to the default EventBus before connect, so the connected event reaches onConnected.
 * After that, initNavigation, getMapInfo and startNavigateByPointId run in that order, and the
 * handlers print what the service reports.
 */
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import cn.zenrerio.componentnavigation.domain.ActionReturn;
import cn.zenrerio.componentnavigation.domain.IndoorMapVo;
import cn.zenrerio.componentnavigation.domain.IndoorMapVoListResult;
import cn.zenrerio.componentnavigation.service.NavigationBinderPoolService;
import cn.zenrerio.navigationlib.PadBotNavigationClient;
import cn.zenrerio.navigationlib.event.OnNavigateInfoChangedEvent;
import cn.zenrerio.navigationlib.event.OnNavigationClientConnectedEvent;
import cn.zenrerio.navigationlib.event.OnNavigationInitedEvent;
import cn.zenrerio.navigationlib.event.OnReceiveNavigatePathDataEvent;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;

import static org.robolectric.Shadows.shadowOf;

/**
 * An app's part: connects the library to the stand-in navigation service, initialises navigation,
 * reads the maps and navigates to a point, printing what comes back and each event.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationClientExample {

    private final PadBotNavigationClient client = PadBotNavigationClient.getInstance();
    /**
     * Set by onConnected and read by the wait loop in run; volatile so the loop sees the write
     * even if the event is delivered on another thread.
     */
    private volatile boolean connected;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setupService creates the service and runs its onCreate; the binder its onBind returns is
        // handed to the shadow application below.
        NavigationBinderPoolService service = Robolectric.setupService(NavigationBinderPoolService.class);
        // getMapInfo and the lookup of the point id p-hall below answer from these maps.
        service.setMapInfo(new Gson().fromJson(new InputStreamReader(
                getClass().getResourceAsStream("/maps.json"), "UTF-8"), IndoorMapVoListResult.class));
        // Must describe the same component the client binds to, or the shadow application does not
        // route the bind to this service.
        ComponentName component = new ComponentName("cn.zenrerio.padbotnavigation",
                "cn.zenrerio.componentnavigation.service.NavigationBinderPoolService");
        Intent intent = new Intent().setComponent(component);
        // Makes Robolectric answer a bindService with an equal intent by connecting it to this
        // service's binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, service.onBind(intent));

        EventBus.getDefault().register(this);
        client.connect(app);
        // The bind runs on the library's own thread and reports back on the main looper.
        for (int i = 0; i < 500 && !connected; i++) {
            // At most 500 rounds of 10 ms, about five seconds; each round idles the main looper so
            // the posted connection callback can run.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Needs the connection made above; before connect, calls such as startNavigate throw
        // RemoteException.
        client.initNavigation();
        for (IndoorMapVo map : client.getMapInfo().getMapVoList()) {
            // Prints each map's id, name, width by height and the number of its target points.
            System.out.println("Map " + map.getId() + " '" + map.getMapName() + "' " + map.getWidth() + "x"
                    + map.getHeight() + ", " + map.getTargetPointVoList().size() + " target points");
        }
        // The path and navigate-info events print during this call, before its return code is
        // printed.
        ActionReturn result = client.startNavigateByPointId("p-hall");
        System.out.println("startNavigateByPointId(p-hall) returned " + result.getCode());
        // EventBus.getDefault() is shared, so unregistering keeps later events from reaching this
        // instance.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onConnected(OnNavigationClientConnectedEvent event) {
        connected = true;
        System.out.println("Connected to the navigation service");
    }

    @Subscribe
    public void onInited(OnNavigationInitedEvent event) {
        System.out.println("Navigation inited");
    }

    @Subscribe
    public void onPath(OnReceiveNavigatePathDataEvent event) {
        // Prints only the first and last points, so it expects a non-empty path.
        System.out.println("Path of " + event.getPath().length + " points: " + event.getPath()[0] + " ... "
                + event.getPath()[event.getPath().length - 1]);
    }

    @Subscribe
    public void onNavigateInfo(OnNavigateInfoChangedEvent event) {
        System.out.println("Navigate info: " + event.getNavigateInfo().getNavigateStatus() + ", step "
                + event.getNavigateInfo().getNavigateStepType() + ", target "
                + event.getNavigateInfo().getTargetPoint());
    }
}
