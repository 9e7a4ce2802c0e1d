/*
 * Checks each job of the client against the service set up in ClientTestSupport, with the client
 * connected before every test. Each test calls the client, then checks the returned ActionReturn
 * or state and the events recorded by the base class. The events are read right after the call
 * without waiting, so these tests rely on each event being posted before the client call returns.
 * Maps, points and cruise paths come from /maps.json: maps map-1 and map-2, points p-hall, p-lab,
 * p-base and p-office, and paths tour and short.
 */
package cn.zenrerio.navigationlib;

import android.content.Intent;
import android.graphics.Point;
import android.os.RemoteException;

import cn.zenrerio.componentnavigation.domain.ActionReturn;
import cn.zenrerio.componentnavigation.domain.ActionStatus;
import cn.zenrerio.componentnavigation.domain.BasicStatus;
import cn.zenrerio.componentnavigation.domain.BuildMapInfo;
import cn.zenrerio.componentnavigation.domain.BuildMapStatus;
import cn.zenrerio.componentnavigation.domain.CruiseInfo;
import cn.zenrerio.componentnavigation.domain.CruiseStatus;
import cn.zenrerio.componentnavigation.domain.EntranceStatusInfo;
import cn.zenrerio.componentnavigation.domain.LocateStatus;
import cn.zenrerio.componentnavigation.domain.NavigateInfo;
import cn.zenrerio.componentnavigation.domain.NavigateStatus;
import cn.zenrerio.componentnavigation.domain.NavigateStepType;
import cn.zenrerio.componentnavigation.domain.NavigationOptions;
import cn.zenrerio.componentnavigation.domain.PassEntranceStepInfo;
import cn.zenrerio.navigationlib.constants.NavigationConstants;
import cn.zenrerio.navigationlib.event.OnActionStatusChangedEvent;
import cn.zenrerio.navigationlib.event.OnBuildMapInfoChangedEvent;
import cn.zenrerio.navigationlib.event.OnCruiseInfoChangedEvent;
import cn.zenrerio.navigationlib.event.OnInquiryRelocateEvent;
import cn.zenrerio.navigationlib.event.OnLocateInfoChangedEvent;
import cn.zenrerio.navigationlib.event.OnMapInfoUpdatedEvent;
import cn.zenrerio.navigationlib.event.OnNavigateInfoChangedEvent;
import cn.zenrerio.navigationlib.event.OnNavigationClientConnectedEvent;
import cn.zenrerio.navigationlib.event.OnNavigationClientDisconnectedEvent;
import cn.zenrerio.navigationlib.event.OnNavigationInitedEvent;
import cn.zenrerio.navigationlib.event.OnOperateNavigationPageEvent;
import cn.zenrerio.navigationlib.event.OnReceiveNavigatePathDataEvent;
import cn.zenrerio.navigationlib.event.OnReceiveRobotPositionEvent;
import cn.zenrerio.navigationlib.event.OnRequestCloseEntranceEvent;
import cn.zenrerio.navigationlib.event.OnRequestOpenEntranceEvent;
import cn.zenrerio.navigationlib.event.OnRobotBasicStatusChangedEvent;
import cn.zenrerio.navigationlib.event.OnSwitchMapCallbackEvent;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import static cn.zenrerio.componentnavigation.domain.ActionReturn.ReturnCode.ERROR;
import static cn.zenrerio.componentnavigation.domain.ActionReturn.ReturnCode.SUCCESS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One test for each job the client offers, run against the stand-in navigation service. */
public class NavigationJobsTest extends ClientTestSupport {

    @Before
    public void connectClient() throws Exception {
        // Exactly one connected event is recorded here, which the binder-death test counts on when
        // it waits for a second.
        connect();
    }

    @Test
    public void connectRegistersTheListenersAndPostsConnected() throws Exception {
        // Nothing has been started, so the action status is IDLE; the non-null listeners show that
        // connect registered the info-provider and map-builder listeners with the service.
        assertEquals(ActionStatus.IDLE, client.getActionStatus());
        assertNotNull(service.getNavigationInfoProviderListener());
        assertNotNull(service.getMapBuilderListener());
    }

    @Test
    public void reconnectsAfterThePoolBinderDies() throws Exception {
        // Plays the death of the pool binder; the disconnected event is checked straight after,
        // without waiting.
        killPoolBinder();

        assertEquals(1, count(OnNavigationClientDisconnectedEvent.class));
        // While disconnected, calls throw RemoteException just as they do before the first
        // connect.
        assertThrows(RemoteException.class, () -> client.startNavigate(5, 5, 0));
        // The client then binds again by itself; the count of 2 includes the connection made in
        // connectClient.
        awaitEvents(OnNavigationClientConnectedEvent.class, 2);
        // The dead connection was let go, so a restarted service cannot connect the client twice.
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        // The call made while disconnected never reached the service.
        assertEquals(NavigateStatus.IDLE, client.getNavigateInfo().getNavigateStatus());
    }

    @Test
    public void startNavigationAppStartsItsLauncherInANewTask() {
        // The Application is not an Activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        client.startNavigationApp(app);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("cn.zenrerio.padbotnavigation", started.getComponent().getPackageName());
        assertEquals("cn.zenrerio.padbotnavigation.MainActivity", started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void initNavigationPostsInitedWithAndWithoutOptions() throws Exception {
        // Each init posts one inited event; the basic status posted with it is a fresh
        // BasicStatus, whose laser status reads NORMAL.
        client.initNavigation();
        assertEquals(1, count(OnNavigationInitedEvent.class));
        assertEquals(BasicStatus.NORMAL, last(OnRobotBasicStatusChangedEvent.class).getBasicStatus().getLaserStatus());

        // The options variant also posts inited, so the count reaches 2; default options are
        // enough.
        client.initNavigation(new NavigationOptions());
        assertEquals(2, count(OnNavigationInitedEvent.class));
    }

    @Test
    public void navigateToCoordinatesAndToAPoint() throws Exception {
        // The path runs from the robot's position, (0, 0) since nothing relocated it in this test,
        // to the target (50, 20); only its two ends are checked.
        assertEquals(SUCCESS, client.startNavigate(50, 20, 90).getCode());

        Point[] path = last(OnReceiveNavigatePathDataEvent.class).getPath();
        assertEquals(new Point(0, 0), path[0]);
        assertEquals(new Point(50, 20), path[path.length - 1]);
        NavigateInfo info = last(OnNavigateInfoChangedEvent.class).getNavigateInfo();
        assertEquals(NavigateStatus.NAVIGATING, info.getNavigateStatus());
        // The target carries the coordinates and the angle 90 that were passed in.
        assertEquals(Arrays.asList(50, 20, 90), Arrays.asList(info.getTargetPoint().getCoordinateX(),
                info.getTargetPoint().getCoordinateY(), info.getTargetPoint().getAngle()));
        // assertSame shows the client returns the very NavigateInfo object that the event carried,
        // not a copy.
        assertSame(info, client.getNavigateInfo());

        // Navigating by id sets the map's point p-hall as the target.
        assertEquals(SUCCESS, client.startNavigateByPointId("p-hall").getCode());
        assertEquals("p-hall", last(OnNavigateInfoChangedEvent.class).getNavigateInfo().getTargetPoint().getId());
    }

    @Test
    public void autoChargeGoesToTheChargingPoint() throws Exception {
        // p-base is the charging point in the maps resource.
        assertEquals(SUCCESS, client.startAutoCharge("p-base").getCode());

        NavigateInfo info = last(OnNavigateInfoChangedEvent.class).getNavigateInfo();
        assertEquals(NavigateStepType.AUTO_CHARGE, info.getNavigateStepType());
        assertEquals("p-base", info.getTargetPoint().getId());
        // Auto-charging reports its own action status, AUTO_CHARGING, instead of NAVIGATING.
        assertEquals(ActionStatus.AUTO_CHARGING, last(OnActionStatusChangedEvent.class).getActionStatus());
    }

    @Test
    public void pauseResumeAndStopNavigation() throws Exception {
        // Pausing needs a navigation in progress, so one is started first; its result is not
        // checked.
        client.startNavigate(5, 5, 0);

        // The navigate status moves NAVIGATING, PAUSING, NAVIGATING, IDLE, and stop also brings
        // the action status back to IDLE.
        assertEquals(SUCCESS, client.pauseNavigateOrAutoCharge().getCode());
        assertEquals(NavigateStatus.PAUSING, last(OnNavigateInfoChangedEvent.class).getNavigateInfo().getNavigateStatus());
        assertEquals(SUCCESS, client.resumeNavigateOrAutoCharge().getCode());
        assertEquals(NavigateStatus.NAVIGATING, client.getNavigateInfo().getNavigateStatus());
        assertEquals(SUCCESS, client.stopNavigateOrAutoCharge().getCode());
        assertEquals(NavigateStatus.IDLE, client.getNavigateInfo().getNavigateStatus());
        assertEquals(ActionStatus.IDLE, client.getActionStatus());
    }

    @Test
    public void mapsStatusAndTheRobotsOwnReports() throws Exception {
        // map-2 is the second map in the resource. refreshMapInfo returns the same result object
        // that the map-updated event carries.
        assertEquals("map-2", client.getMapInfo().getMapVoList().get(1).getId());
        assertSame(client.refreshMapInfo(), last(OnMapInfoUpdatedEvent.class).getIndoorMapVoListResult());
        client.startNavigate(1, 1, 0);
        // Once a navigation starts, the polled action status and the last action-status event both
        // say NAVIGATING.
        assertEquals(ActionStatus.NAVIGATING, client.getActionStatus());
        assertEquals(ActionStatus.NAVIGATING, last(OnActionStatusChangedEvent.class).getActionStatus());

        BasicStatus status = new BasicStatus();
        status.setLaserStatus(BasicStatus.ABNORMAL);
        // Calls the service's registered listeners directly, as the robot's own reports would
        // arrive, to check that the client turns each one into its event.
        service.getNavigationInfoProviderListener().onReceivedRobotBasicStatus(status);
        service.getNavigationInfoProviderListener().onOperateNavigationPage();
        BuildMapInfo build = new BuildMapInfo();
        build.setBuildMapStatus(BuildMapStatus.CREATING);
        service.getMapBuilderListener().onBuildMapInfoChanged(build);
        // assertSame shows the client forwards the status and build-info objects it received, not
        // copies.
        assertSame(status, last(OnRobotBasicStatusChangedEvent.class).getBasicStatus());
        assertEquals(1, count(OnOperateNavigationPageEvent.class));
        assertSame(build, last(OnBuildMapInfoChangedEvent.class).getBuildMapInfo());
    }

    @Test
    public void switchMapReportsSuccessOrTheError() throws Exception {
        // Switching to map-2 succeeds; reaching p-office afterwards checks that point lookup now
        // uses the switched map.
        assertEquals(SUCCESS, client.switchMap("map-2", "Floor 2").getCode());
        assertTrue(last(OnSwitchMapCallbackEvent.class).isSuccess());
        assertEquals(SUCCESS, client.startNavigateByPointId("p-office").getCode());

        // An unknown map id gives ERROR, and the return's extra message equals the error text in
        // the callback event.
        ActionReturn failed = client.switchMap("map-9", "Floor 9");
        assertEquals(ERROR, failed.getCode());
        assertFalse(last(OnSwitchMapCallbackEvent.class).isSuccess());
        assertEquals(failed.getExtraMessage(), last(OnSwitchMapCallbackEvent.class).getErrorMsg());
    }

    @Test
    public void relocateReportsTheNewPosition() throws Exception {
        // Nothing has relocated the robot yet, so the locate status is NONE and init asks whether
        // to relocate. The second flag says the current map has a base charging point.
        assertEquals(LocateStatus.NONE, client.getLocateInfo().getLocateStatus());
        client.initNavigation();
        assertTrue(last(OnInquiryRelocateEvent.class).isNeedInquiryRelocate());
        assertTrue(last(OnInquiryRelocateEvent.class).isBaseChargingPointInCurrentMap());

        // autoRelocate puts the robot at the charging point, which these asserts place at (10, 10)
        // facing 90.
        assertEquals(SUCCESS, client.autoRelocate().getCode());
        assertArrayEquals(new int[]{10, 10}, last(OnReceiveRobotPositionEvent.class).getCoordinates());
        assertEquals(90, last(OnReceiveRobotPositionEvent.class).getAngle());
        assertEquals(LocateStatus.NORMAL, last(OnLocateInfoChangedEvent.class).getLocateInfo().getLocateStatus());
        // A fixed relocation uses the given (20, 30) and angle 45.
        client.autoRelocateFixed(20, 30, 45);
        assertArrayEquals(new int[]{20, 30}, last(OnReceiveRobotPositionEvent.class).getCoordinates());
        // assistRelocate takes only coordinates and keeps the last angle, so 45 carries over from
        // the fixed relocation.
        client.assistRelocate(5, 6);
        assertArrayEquals(new int[]{5, 6}, last(OnReceiveRobotPositionEvent.class).getCoordinates());
        assertEquals(45, last(OnReceiveRobotPositionEvent.class).getAngle());
        // Once the robot is located, a second init no longer asks to relocate.
        client.initNavigation();
        assertFalse(last(OnInquiryRelocateEvent.class).isNeedInquiryRelocate());
    }

    @Test
    public void cruiseMovesAlongThePath() throws Exception {
        assertEquals(CruiseStatus.IDLE, client.getCruiseInfo().getCruiseStatus());
        // Without a path id the default path, tour, is used, and 3 is the cycle count. The cruise
        // begins at its first point p-hall, with no previous point and p-lab next.
        assertEquals(SUCCESS, client.startCruise(3).getCode());
        CruiseInfo info = last(OnCruiseInfoChangedEvent.class).getCruiseInfo();
        assertEquals("tour", info.getCruisePathId());
        assertEquals(3, info.getTotalCruiseCount());
        assertNull(info.getPreviousTargetPoint());
        assertEquals("p-hall", info.getCurrentTargetPoint().getId());
        assertEquals("p-lab", info.getNextTargetPoint().getId());

        // Forwarding moves one point along the path in index order, here from p-hall to p-lab, and
        // forwardPreviousTargetPoint steps back again.
        assertEquals(SUCCESS, client.forwardNextTargetPoint().getCode());
        assertEquals("p-lab", client.getCruiseInfo().getCurrentTargetPoint().getId());
        assertEquals(SUCCESS, client.forwardPreviousTargetPoint().getCode());
        // Pause and resume each succeed only from the status they expect; stop ends the cruise at
        // IDLE.
        assertEquals(SUCCESS, client.pauseCruise().getCode());
        assertEquals(CruiseStatus.PAUSING, client.getCruiseInfo().getCruiseStatus());
        assertEquals(SUCCESS, client.resumeCruise().getCode());
        assertEquals(SUCCESS, client.stopCruise().getCode());
        assertEquals(CruiseStatus.IDLE, last(OnCruiseInfoChangedEvent.class).getCruiseInfo().getCruiseStatus());

        // Once stopped, a cruise can start again on another path chosen by id, here short with one
        // cycle.
        assertEquals(SUCCESS, client.startCruise("short", 1).getCode());
        assertEquals("short", client.getCruiseInfo().getCruisePathId());
    }

    @Test
    public void entranceIsOpenedAndClosedOnTheWay() throws Exception {
        // p-lab has entrance door-7 and stay time 30, so navigating there first asks for the door
        // to open, with the duration "30" as a string, and no close request is made yet.
        client.startNavigateByPointId("p-lab");

        OnRequestOpenEntranceEvent open = last(OnRequestOpenEntranceEvent.class);
        assertEquals("door-7", open.getEntranceId());
        assertEquals("30", open.getDuring());
        assertNull(last(OnRequestCloseEntranceEvent.class));

        // Reporting door-7 open lets the robot pass: a close request follows, and the step becomes
        // PASS_ENTRANCE with a PassEntranceStepInfo.
        client.notifyEntranceStatusInfo(new EntranceStatusInfo("door-7", NavigationConstants.ENTRANCE_STATUS_OPENED));
        assertEquals("door-7", last(OnRequestCloseEntranceEvent.class).getEntranceId());
        NavigateInfo info = last(OnNavigateInfoChangedEvent.class).getNavigateInfo();
        assertEquals(NavigateStepType.PASS_ENTRANCE, info.getNavigateStepType());
        assertTrue(info.getNavigateStepInfo() instanceof PassEntranceStepInfo);
    }
}
