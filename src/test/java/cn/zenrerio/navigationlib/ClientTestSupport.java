/*
 * Base class for the client tests. Before each test it clears the static sInstance fields of the
 * client and the binder manager by reflection and creates the service with the maps resource. It
 * then routes binds of the service's component to it and subscribes this object to the default
 * EventBus; after each test it unsubscribes. Every posted event lands in events, which count, last
 * and awaitEvents search, and connect and killPoolBinder drive the connection from a test.
 */
package cn.zenrerio.navigationlib;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import cn.zenrerio.componentnavigation.domain.IndoorMapVoListResult;
import cn.zenrerio.componentnavigation.service.NavigationBinderPoolService;
import cn.zenrerio.navigationlib.event.OnNavigationClientConnectedEvent;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts each test with fresh client and binder manager singletons, the stand-in service holding
 * the example's maps and bound for the navigation app's component, and records every event posted.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ClientTestSupport {

    /**
     * Copy-on-write, so a test reading the list while events are added on another thread iterates
     * over a stable snapshot.
     */
    protected final List<Object> events = new CopyOnWriteArrayList<>();
    protected Application app;
    protected NavigationBinderPoolService service;
    protected PadBotNavigationClient client;

    @Before
    public void bindStandIn() throws Exception {
        // Clears each singleton's static sInstance field before getInstance is called below, so
        // state from an earlier test in the same JVM is not reused.
        for (Class<?> singleton : new Class<?>[]{PadBotNavigationClient.class, NavigationBinderManager.class}) {
            Field instance = singleton.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        app = RuntimeEnvironment.getApplication();
        service = Robolectric.setupService(NavigationBinderPoolService.class);
        service.setMapInfo(readMaps());
        ComponentName component = new ComponentName("cn.zenrerio.padbotnavigation",
                "cn.zenrerio.componentnavigation.service.NavigationBinderPoolService");
        Intent intent = new Intent().setComponent(component);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, service.onBind(intent));
        client = PadBotNavigationClient.getInstance();
        // Subscribed last; from here on onEvent records every event posted to the default bus.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    protected void connect() throws InterruptedException {
        client.connect(app);
        // Fails the test through the assertion in awaitEvents unless exactly one connected event
        // has arrived.
        awaitEvents(OnNavigationClientConnectedEvent.class, 1);
    }

    /** Plays the death of the pool's binder, which the manager watches through its death recipient. */
    protected void killPoolBinder() throws Exception {
        // The field name must match the manager's private field, or this throws
        // NoSuchFieldException; calling binderDied directly plays the system's death notice.
        Field recipient = NavigationBinderManager.class.getDeclaredField("mBinderPoolDeathRecipient");
        recipient.setAccessible(true);
        ((IBinder.DeathRecipient) recipient.get(NavigationBinderManager.getIntsance(app))).binderDied();
    }

    /** Lets the bind on the manager's thread reach the main looper until count events of the type arrived. */
    protected void awaitEvents(Class<?> type, int count) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds, each idling the main looper; it stops
        // early once count events arrived. The final assertEquals fails on too many events as well
        // as too few.
        for (int i = 0; i < 500 && count(type) < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, count(type));
    }

    /**
     * isInstance also matches subclasses, so events of subtypes are counted too.
     */
    protected int count(Class<?> type) {
        int count = 0;
        for (Object event : events) {
            count += type.isInstance(event) ? 1 : 0;
        }
        return count;
    }

    /**
     * Returns the most recently posted matching event, or null if none came; tests use the null to
     * check that an event never arrived.
     */
    protected <T> T last(Class<T> type) {
        T found = null;
        for (Object event : events) {
            found = type.isInstance(event) ? type.cast(event) : found;
        }
        return found;
    }

    /**
     * Static so that DomainDataTest can read the same resource; each call parses it again into new
     * objects, so a test may change them without affecting other tests.
     */
    public static IndoorMapVoListResult readMaps() {
        return new Gson().fromJson(new InputStreamReader(ClientTestSupport.class.getResourceAsStream("/maps.json"),
                StandardCharsets.UTF_8), IndoorMapVoListResult.class);
    }
}
