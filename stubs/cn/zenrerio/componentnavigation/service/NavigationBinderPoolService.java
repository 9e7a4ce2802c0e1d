/*
 * Stand-in for the navigation app's service (package cn.zenrerio.padbotnavigation); it is not the
 * real one. The real service drives the robot's chassis, lidar, elevators and doors. This one only
 * keeps maps, the robot's position and the current statuses in memory, answers each call from them
 * and sends every change to the listeners the client registered, inside the call that causes it.
 */
package cn.zenrerio.componentnavigation.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import cn.zenrerio.componentnavigation.ICruiserBinder;
import cn.zenrerio.componentnavigation.IEntranceControlBinder;
import cn.zenrerio.componentnavigation.IInitiatorBinder;
import cn.zenrerio.componentnavigation.ILocatorBinder;
import cn.zenrerio.componentnavigation.IMapBuilderBinder;
import cn.zenrerio.componentnavigation.INavigationBinderPool;
import cn.zenrerio.componentnavigation.INavigationInfoProviderBinder;
import cn.zenrerio.componentnavigation.INavigatorBinder;
import cn.zenrerio.componentnavigation.domain.ActionReturn;
import cn.zenrerio.componentnavigation.domain.ActionStatus;
import cn.zenrerio.componentnavigation.domain.BasicStatus;
import cn.zenrerio.componentnavigation.domain.CruiseInfo;
import cn.zenrerio.componentnavigation.domain.CruisePathVo;
import cn.zenrerio.componentnavigation.domain.CruisePointVo;
import cn.zenrerio.componentnavigation.domain.CruiseStatus;
import cn.zenrerio.componentnavigation.domain.EntranceStatusInfo;
import cn.zenrerio.componentnavigation.domain.ForwardTargetPointStepInfo;
import cn.zenrerio.componentnavigation.domain.IndoorMapVo;
import cn.zenrerio.componentnavigation.domain.IndoorMapVoListResult;
import cn.zenrerio.componentnavigation.domain.LocateInfo;
import cn.zenrerio.componentnavigation.domain.LocateStatus;
import cn.zenrerio.componentnavigation.domain.NavigateInfo;
import cn.zenrerio.componentnavigation.domain.NavigateStatus;
import cn.zenrerio.componentnavigation.domain.NavigateStepInfo;
import cn.zenrerio.componentnavigation.domain.NavigateStepType;
import cn.zenrerio.componentnavigation.domain.NavigationOptions;
import cn.zenrerio.componentnavigation.domain.PassEntranceStepInfo;
import cn.zenrerio.componentnavigation.domain.RobotTargetPointVo;
import cn.zenrerio.componentnavigation.domain.WaitingEntranceOpenStepInfo;
import cn.zenrerio.componentnavigation.listener.ICruiserBinderListener;
import cn.zenrerio.componentnavigation.listener.IEntranceControlBinderListener;
import cn.zenrerio.componentnavigation.listener.IInitiatorBinderListener;
import cn.zenrerio.componentnavigation.listener.ILocatorBinderListener;
import cn.zenrerio.componentnavigation.listener.IMapBuilderBinderListener;
import cn.zenrerio.componentnavigation.listener.INavigationInfoProviderBinderListener;
import cn.zenrerio.componentnavigation.listener.INavigatorBinderListener;
import cn.zenrerio.navigationlib.constants.NavigateErrorCode;
import cn.zenrerio.navigationlib.constants.NavigationConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hands out seven binders through the pool by code: 0 to 6 give the info provider, initiator,
 * locator, map builder, navigator, cruiser and entrance control in that order, and any other code
 * gives null. All of them read and change the one set of fields on the service, so a change made
 * through one binder shows up in the others. The listener fields start null, and init, navigation,
 * cruising, relocation and map switches call them, so each binder's addListener needs to come
 * before those calls. A started navigation or cruise is set to NAVIGATING with a straight-line
 * path, and nothing here ever marks it as arrived; the robot's position changes only through the
 * relocation calls. A target point with an entrance waits until notifyEntranceStatusInfo reports
 * that same entrance opened, then moves on to passing it and asks for it to be closed.
 */
public class NavigationBinderPoolService extends Service {

    private IndoorMapVoListResult mapInfo = new IndoorMapVoListResult();
    private IndoorMapVo currentMap;
    private int robotX;
    private int robotY;
    private int robotAngle;
    private ActionStatus actionStatus = ActionStatus.IDLE;
    private NavigateInfo navigateInfo = navigateInfo(NavigateStatus.IDLE, null, NavigateStepType.NONE, null);
    private LocateInfo locateInfo = locateInfo(LocateStatus.NONE);
    private CruiseInfo cruiseInfo = new CruiseInfo(CruiseStatus.IDLE, null, 0, 0, null, null, null);
    private List<RobotTargetPointVo> cruisePoints;
    private int cruisePosition;
    // The point whose entrance was asked to open, until it is reported open.
    private RobotTargetPointVo entrancePoint;

    private IInitiatorBinderListener initiatorListener;
    private INavigationInfoProviderBinderListener infoProviderListener;
    private ILocatorBinderListener locatorListener;
    private IMapBuilderBinderListener mapBuilderListener;
    private INavigatorBinderListener navigatorListener;
    private ICruiserBinderListener cruiserListener;
    private IEntranceControlBinderListener entranceListener;

    @Override
    public IBinder onBind(Intent intent) {
        return pool;
    }

    public void setMapInfo(IndoorMapVoListResult mapInfo) {
        this.mapInfo = mapInfo;
        currentMap = null;
        for (IndoorMapVo map : mapInfo.getMapVoList()) {
            if (currentMap == null || (map.isDefaultUse() && !currentMap.isDefaultUse())) {
                currentMap = map;
            }
        }
    }

    public INavigationInfoProviderBinderListener getNavigationInfoProviderListener() {
        return infoProviderListener;
    }

    public IMapBuilderBinderListener getMapBuilderListener() {
        return mapBuilderListener;
    }

    private final INavigationBinderPool.Stub pool = new INavigationBinderPool.Stub() {
        @Override
        public IBinder queryBinder(int binderCode) {
            switch (binderCode) {
                case 0: return infoProvider;
                case 1: return initiator;
                case 2: return locator;
                case 3: return mapBuilder;
                case 4: return navigator;
                case 5: return cruiser;
                case 6: return entranceControl;
                default: return null;
            }
        }
    };

    private final IInitiatorBinder.Stub initiator = new IInitiatorBinder.Stub() {
        @Override
        public void addListener(IInitiatorBinderListener listener) {
            initiatorListener = listener;
        }

        @Override
        public void init() throws RemoteException {
            initiatorListener.onInited();
            infoProviderListener.onReceivedRobotBasicStatus(new BasicStatus());
            locatorListener.onInquiryRelocateIfNeed(locateInfo.getLocateStatus() != LocateStatus.NORMAL,
                    findPoint(null, NavigationConstants.TARGET_POINT_TYPE_BASE_CHARGE) != null);
        }

        @Override
        public void initWithOptions(NavigationOptions options) throws RemoteException {
            init();
        }
    };

    private final INavigationInfoProviderBinder.Stub infoProvider = new INavigationInfoProviderBinder.Stub() {
        @Override
        public void addListener(INavigationInfoProviderBinderListener listener) {
            infoProviderListener = listener;
        }

        @Override
        public IndoorMapVoListResult getMapInfo() {
            return mapInfo;
        }

        @Override
        public IndoorMapVoListResult refreshMapInfo() throws RemoteException {
            infoProviderListener.onMapInfoUpdate(mapInfo);
            return mapInfo;
        }

        @Override
        public ActionStatus getActionStatus() {
            return actionStatus;
        }
    };

    private final INavigatorBinder.Stub navigator = new INavigatorBinder.Stub() {
        @Override
        public void addListener(INavigatorBinderListener listener) {
            navigatorListener = listener;
        }

        @Override
        public NavigateInfo getNavigateInfo() {
            return navigateInfo;
        }

        @Override
        public ActionReturn startNavigate(int xGrid, int yGrid, int angle) throws RemoteException {
            if (!onMap(xGrid, yGrid)) {
                return error("(" + xGrid + ", " + yGrid + ") lies outside the current map");
            }
            RobotTargetPointVo target = new RobotTargetPointVo(null, null, xGrid, yGrid);
            target.setAngle(angle);
            return navigate(target, NavigateStepType.FORWARD_TARGET_POINT, forwardStep(target), ActionStatus.NAVIGATING);
        }

        @Override
        public ActionReturn startNavigateByPointId(String pointId) throws RemoteException {
            RobotTargetPointVo target = findPoint(pointId, -1);
            if (target == null) {
                navigateInfo = navigateInfo(NavigateStatus.FAILED, null, NavigateStepType.NONE, null);
                navigateInfo.setErrorCode(NavigateErrorCode.NO_TARGET_POINT);
                navigateInfo.setErrorMessage("No target point " + pointId + " in the current map");
                navigatorListener.onNavigateInfoChanged(navigateInfo);
                return error(navigateInfo.getErrorMessage());
            }
            if (target.getEntranceId() == null) {
                return navigate(target, NavigateStepType.FORWARD_TARGET_POINT, forwardStep(target), ActionStatus.NAVIGATING);
            }
            entrancePoint = target;
            ActionReturn result = navigate(target, NavigateStepType.WAITING_ENTRANCE_OPEN,
                    new WaitingEntranceOpenStepInfo(), ActionStatus.NAVIGATING);
            entranceListener.requestOpenEntrance(Build.SERIAL, currentMap.getId(), target.getEntranceId(),
                    String.valueOf(target.getStayTime()));
            return result;
        }

        @Override
        public ActionReturn startAutoCharge(String pointId) throws RemoteException {
            RobotTargetPointVo target = findPoint(pointId, NavigationConstants.TARGET_POINT_TYPE_BASE_CHARGE);
            if (target == null) {
                return error("No charging point " + pointId + " in the current map");
            }
            return navigate(target, NavigateStepType.AUTO_CHARGE, new NavigateStepInfo(), ActionStatus.AUTO_CHARGING);
        }

        @Override
        public ActionReturn pause() throws RemoteException {
            return moveNavigation(NavigateStatus.NAVIGATING, NavigateStatus.PAUSING, actionStatus);
        }

        @Override
        public ActionReturn resume() throws RemoteException {
            return moveNavigation(NavigateStatus.PAUSING, NavigateStatus.NAVIGATING, actionStatus);
        }

        @Override
        public ActionReturn stop() throws RemoteException {
            NavigateStatus from = navigateInfo.getNavigateStatus() == NavigateStatus.PAUSING
                    ? NavigateStatus.PAUSING : NavigateStatus.NAVIGATING;
            entrancePoint = null;
            return moveNavigation(from, NavigateStatus.IDLE, ActionStatus.IDLE);
        }
    };

    private final IMapBuilderBinder.Stub mapBuilder = new IMapBuilderBinder.Stub() {
        @Override
        public void addListener(IMapBuilderBinderListener listener) {
            mapBuilderListener = listener;
        }

        @Override
        public ActionReturn switchMap(String mapId, String mapName) throws RemoteException {
            for (IndoorMapVo map : mapInfo.getMapVoList()) {
                if (map.getId().equals(mapId)) {
                    currentMap = map;
                    mapBuilderListener.onSwitchMapCallback(true, null);
                    return new ActionReturn(ActionReturn.ReturnCode.SUCCESS);
                }
            }
            String message = "No map " + mapId + " (" + mapName + ")";
            mapBuilderListener.onSwitchMapCallback(false, message);
            return error(message);
        }
    };

    private final ILocatorBinder.Stub locator = new ILocatorBinder.Stub() {
        @Override
        public void addListener(ILocatorBinderListener listener) {
            locatorListener = listener;
        }

        @Override
        public LocateInfo getLocateInfo() {
            return locateInfo;
        }

        @Override
        public ActionReturn autoRelocate() throws RemoteException {
            RobotTargetPointVo base = findPoint(null, NavigationConstants.TARGET_POINT_TYPE_BASE_CHARGE);
            if (base == null) {
                locate(LocateStatus.FAILED, robotX, robotY, robotAngle);
                return error("No charging point in the current map");
            }
            locate(LocateStatus.NORMAL, base.getCoordinateX(), base.getCoordinateY(), base.getAngle());
            return new ActionReturn(ActionReturn.ReturnCode.SUCCESS);
        }

        @Override
        public ActionReturn autoRelocateFixed(int gridX, int gridY, int gridAngle) throws RemoteException {
            if (!onMap(gridX, gridY)) {
                return error("(" + gridX + ", " + gridY + ") lies outside the current map");
            }
            locate(LocateStatus.NORMAL, gridX, gridY, gridAngle);
            return new ActionReturn(ActionReturn.ReturnCode.SUCCESS);
        }

        @Override
        public ActionReturn assistRelocate(int gridX, int gridY) throws RemoteException {
            return autoRelocateFixed(gridX, gridY, robotAngle);
        }
    };

    private final ICruiserBinder.Stub cruiser = new ICruiserBinder.Stub() {
        @Override
        public void addListener(ICruiserBinderListener listener) {
            cruiserListener = listener;
        }

        @Override
        public CruiseInfo getCruiseInfo() {
            return cruiseInfo;
        }

        @Override
        public ActionReturn startCruiseWithDefaultPath(int cycleTime) throws RemoteException {
            return cruise(null, cycleTime);
        }

        @Override
        public ActionReturn startCruise(String pathId, int cycleTime) throws RemoteException {
            return cruise(pathId, cycleTime);
        }

        @Override
        public ActionReturn pauseCruise() throws RemoteException {
            return moveCruise(CruiseStatus.NAVIGATING, CruiseStatus.PAUSING, 0);
        }

        @Override
        public ActionReturn resumeCruise() throws RemoteException {
            return moveCruise(CruiseStatus.PAUSING, CruiseStatus.NAVIGATING, 0);
        }

        @Override
        public ActionReturn forwardPreviousTargetPoint() throws RemoteException {
            return moveCruise(CruiseStatus.NAVIGATING, CruiseStatus.NAVIGATING, -1);
        }

        @Override
        public ActionReturn forwardNextTargetPoint() throws RemoteException {
            return moveCruise(CruiseStatus.NAVIGATING, CruiseStatus.NAVIGATING, 1);
        }

        @Override
        public ActionReturn stopCruise() throws RemoteException {
            CruiseStatus from = cruiseInfo.getCruiseStatus() == CruiseStatus.PAUSING
                    ? CruiseStatus.PAUSING : CruiseStatus.NAVIGATING;
            return moveCruise(from, CruiseStatus.IDLE, 0);
        }
    };

    private final IEntranceControlBinder.Stub entranceControl = new IEntranceControlBinder.Stub() {
        @Override
        public void addListener(IEntranceControlBinderListener listener) {
            entranceListener = listener;
        }

        @Override
        public void notifyEntranceStatusInfo(EntranceStatusInfo statusInfo) throws RemoteException {
            RobotTargetPointVo target = entrancePoint;
            if (target == null || statusInfo.getEntranceStatus() != NavigationConstants.ENTRANCE_STATUS_OPENED
                    || !target.getEntranceId().equals(statusInfo.getEntranceId())) {
                return;
            }
            entrancePoint = null;
            PassEntranceStepInfo step = new PassEntranceStepInfo();
            step.setStepTargetPoint(target);
            navigate(target, NavigateStepType.PASS_ENTRANCE, step, actionStatus);
            entranceListener.requestCloseEntrance(Build.SERIAL, currentMap.getId(), target.getEntranceId());
        }
    };

    private ActionReturn navigate(RobotTargetPointVo target, NavigateStepType stepType, NavigateStepInfo step,
                                  ActionStatus action) throws RemoteException {
        step.setStarting(true);
        navigateInfo = navigateInfo(NavigateStatus.NAVIGATING, target, stepType, step);
        setActionStatus(action);
        // The straight path, one grid cell at a time, from the robot's position to the target.
        int dx = target.getCoordinateX() - robotX;
        int dy = target.getCoordinateY() - robotY;
        int steps = Math.max(1, Math.max(Math.abs(dx), Math.abs(dy)));
        Point[] path = new Point[steps + 1];
        for (int i = 0; i <= steps; i++) {
            path[i] = new Point(robotX + dx * i / steps, robotY + dy * i / steps);
        }
        navigatorListener.onReceivedPathData(path);
        navigatorListener.onNavigateInfoChanged(navigateInfo);
        return new ActionReturn(ActionReturn.ReturnCode.SUCCESS);
    }

    private ActionReturn moveNavigation(NavigateStatus from, NavigateStatus to, ActionStatus action)
            throws RemoteException {
        if (navigateInfo.getNavigateStatus() != from) {
            return error("Navigation is " + navigateInfo.getNavigateStatus() + ", not " + from);
        }
        navigateInfo.setNavigateStatus(to);
        setActionStatus(action);
        navigatorListener.onNavigateInfoChanged(navigateInfo);
        return new ActionReturn(ActionReturn.ReturnCode.SUCCESS);
    }

    private ActionReturn cruise(String pathId, int cycleTime) throws RemoteException {
        CruisePathVo path = null;
        List<CruisePathVo> paths = currentMap == null ? null : currentMap.getCruisePathVoList();
        for (int i = 0; paths != null && i < paths.size() && path == null; i++) {
            CruisePathVo candidate = paths.get(i);
            if (pathId == null ? candidate.isDefaultUse() : pathId.equals(candidate.getId())) {
                path = candidate;
            }
        }
        if (path == null) {
            return error(pathId == null ? "No default cruise path in the current map" : "No cruise path " + pathId);
        }
        List<CruisePointVo> order = new ArrayList<>(path.getCruisePointVoList());
        Collections.sort(order, (a, b) -> Integer.compare(a.getIndex(), b.getIndex()));
        cruisePoints = new ArrayList<>();
        for (CruisePointVo point : order) {
            RobotTargetPointVo target = findPoint(point.getPointId(), -1);
            if (target == null) {
                return error("Cruise path " + path.getId() + " names unknown point " + point.getPointId());
            }
            cruisePoints.add(target);
        }
        if (cruisePoints.isEmpty()) {
            return error("Cruise path " + path.getId() + " has no points");
        }
        cruiseInfo = new CruiseInfo(CruiseStatus.IDLE, path.getId(), cycleTime, 1, null, null, null);
        cruisePosition = -1;
        return moveCruise(CruiseStatus.IDLE, CruiseStatus.NAVIGATING, 1);
    }

    private ActionReturn moveCruise(CruiseStatus from, CruiseStatus to, int step) throws RemoteException {
        int position = cruisePosition + step;
        if (cruiseInfo.getCruiseStatus() != from) {
            return error("Cruise is " + cruiseInfo.getCruiseStatus() + ", not " + from);
        }
        if (position < 0 || position >= cruisePoints.size()) {
            return error("No target point " + (step < 0 ? "before" : "after") + " the current one");
        }
        cruisePosition = position;
        cruiseInfo.setCruiseStatus(to);
        cruiseInfo.setPreviousTargetPoint(position > 0 ? cruisePoints.get(position - 1) : null);
        cruiseInfo.setCurrentTargetPoint(cruisePoints.get(position));
        cruiseInfo.setNextTargetPoint(position + 1 < cruisePoints.size() ? cruisePoints.get(position + 1) : null);
        setActionStatus(to == CruiseStatus.IDLE ? ActionStatus.IDLE : ActionStatus.CRUISING);
        cruiserListener.onCruiseInfoChanged(cruiseInfo);
        return new ActionReturn(ActionReturn.ReturnCode.SUCCESS);
    }

    private void locate(LocateStatus status, int x, int y, int angle) throws RemoteException {
        robotX = x;
        robotY = y;
        robotAngle = angle;
        locateInfo = locateInfo(status);
        locatorListener.onLocateInfoChanged(locateInfo);
        locatorListener.onReceivedPosition(new int[]{x, y}, angle);
    }

    private void setActionStatus(ActionStatus status) throws RemoteException {
        if (status != actionStatus) {
            actionStatus = status;
            infoProviderListener.onActionStatusChanged(status);
        }
    }

    /**
     * The current map's point with this id (any id when null) and this type (any type when -1).
     */
    private RobotTargetPointVo findPoint(String pointId, int type) {
        List<RobotTargetPointVo> points = currentMap == null ? null : currentMap.getTargetPointVoList();
        for (int i = 0; points != null && i < points.size(); i++) {
            RobotTargetPointVo point = points.get(i);
            if ((pointId == null || pointId.equals(point.getId())) && (type < 0 || point.getTargetPointType() == type)) {
                return point;
            }
        }
        return null;
    }

    private boolean onMap(int x, int y) {
        return currentMap != null && x >= 0 && y >= 0 && x < currentMap.getWidth() && y < currentMap.getHeight();
    }

    private static ForwardTargetPointStepInfo forwardStep(RobotTargetPointVo target) {
        ForwardTargetPointStepInfo step = new ForwardTargetPointStepInfo();
        step.setStepTargetPoint(target);
        return step;
    }

    private static NavigateInfo navigateInfo(NavigateStatus status, RobotTargetPointVo target,
                                             NavigateStepType stepType, NavigateStepInfo step) {
        NavigateInfo info = new NavigateInfo();
        info.setNavigateStatus(status);
        info.setTargetPoint(target);
        info.setNavigateStepType(stepType);
        info.setNavigateStepInfo(step);
        return info;
    }

    private static LocateInfo locateInfo(LocateStatus status) {
        LocateInfo info = new LocateInfo();
        info.setLocateStatus(status);
        return info;
    }

    private static ActionReturn error(String message) {
        return new ActionReturn(ActionReturn.ReturnCode.ERROR, message);
    }
}
