/*
 * Lets an app drive a remote robot navigation service through AIDL binders taken from a binder
 * pool, and republishes the service's callbacks as EventBus events. connect registers this
 * singleton with NavigationBinderManager. When the pool connects, initBinders takes seven
 * interfaces by index, addBinderListeners attaches one listener stub to each binder, and the
 * client is marked connected and posts a connected event. On disconnect every binder and listener
 * reference is cleared and the flag drops. Each public command first passes
 * checkNavigationClientConnected and then forwards its arguments unchanged to one binder,
 * returning that binder's result.
 */
package cn.zenrerio.navigationlib;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.RemoteException;
import android.util.Log;

import cn.zenrerio.componentnavigation.ICruiserBinder;
import cn.zenrerio.componentnavigation.IEntranceControlBinder;
import cn.zenrerio.componentnavigation.IInitiatorBinder;
import cn.zenrerio.componentnavigation.ILocatorBinder;
import cn.zenrerio.componentnavigation.IMapBuilderBinder;
import cn.zenrerio.componentnavigation.INavigationInfoProviderBinder;
import cn.zenrerio.componentnavigation.INavigatorBinder;
import cn.zenrerio.componentnavigation.domain.ActionReturn;
import cn.zenrerio.componentnavigation.domain.ActionStatus;
import cn.zenrerio.componentnavigation.domain.BasicStatus;
import cn.zenrerio.componentnavigation.domain.BuildMapInfo;
import cn.zenrerio.componentnavigation.domain.CruiseInfo;
import cn.zenrerio.componentnavigation.domain.EntranceStatusInfo;
import cn.zenrerio.componentnavigation.domain.IndoorMapVoListResult;
import cn.zenrerio.componentnavigation.domain.LocateInfo;
import cn.zenrerio.componentnavigation.domain.NavigateInfo;
import cn.zenrerio.componentnavigation.domain.NavigationOptions;
import cn.zenrerio.componentnavigation.listener.ICruiserBinderListener;
import cn.zenrerio.componentnavigation.listener.IEntranceControlBinderListener;
import cn.zenrerio.componentnavigation.listener.IInitiatorBinderListener;
import cn.zenrerio.componentnavigation.listener.ILocatorBinderListener;
import cn.zenrerio.componentnavigation.listener.IMapBuilderBinderListener;
import cn.zenrerio.componentnavigation.listener.INavigationInfoProviderBinderListener;
import cn.zenrerio.componentnavigation.listener.INavigatorBinderListener;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 导航服务控制类
 * 为工程提供调用导航服务的AIDL接口供用户调用
 */
public class PadBotNavigationClient implements NavigationBinderPoolConnectionListener {

    /**
     * Indexes passed to mBinderManager.getBinder in initBinders, one per remote interface.
     * Changing a value changes which pooled binder each field is cast from, so every value must
     * match what the pool returns for that index.
     */
    private static final int BINDER_NAVIGATION_INFO_PROVIDER = 0;
    private static final int BINDER_INITIATOR = 1;
    private static final int BINDER_LOCATOR = 2;
    private static final int BINDER_MAP_BUILDER = 3;
    private static final int BINDER_NAVIGATOR = 4;
    private static final int BINDER_CRUISOR = 5;
    private static final int BINDER_ENTRANCE_CONTROL = 6;


    private static final String TAG = "PadBotNavigation";
    /**
     * Explicit target for startNavigationApp: the navigation app's package, and its launch
     * activity built by appending ".MainActivity" to the package name.
     */
    private static final String APP_PACKAGE_NAME = "cn.zenrerio.padbotnavigation";
    private static final String APP_LAUNCH_ACTIVITY_NAME = APP_PACKAGE_NAME + ".MainActivity";
    /**
     * volatile is what makes the double-checked locking in getInstance work: another thread cannot
     * see a non-null reference to an instance that is not fully constructed.
     */
    private static volatile PadBotNavigationClient sInstance;
    /**
     * Assigned only by connect. The pool callback reads it in initBinders, so connect must have
     * run before onNavigationBinderPoolConnected fires.
     */
    private NavigationBinderManager mBinderManager;
    /**
     * Set true only after binders and listeners are in place, and set false on disconnect.
     * volatile lets command calls on any thread see the latest value in
     * checkNavigationClientConnected.
     */
    private volatile boolean mNavigationClientConnected;

    /**
     * Proxies produced by Stub.asInterface in initBinders. They are null before the first
     * connection and after a disconnect, and asInterface also yields null if the pool hands back a
     * null binder.
     */
    private IInitiatorBinder mInitiatorBinder;
    private INavigatorBinder mNavigatorBinder;
    private INavigationInfoProviderBinder mNavigationInfoProviderBinder;
    private IMapBuilderBinder mMapBuilderBinder;
    private ILocatorBinder mLocatorBinder;
    private ICruiserBinder mCruiserBinder;
    private IEntranceControlBinder mEntranceControlBinder;


    /**
     * Callback stubs created in addBinderListeners and registered on the matching binders. The
     * references stay here until onNavigationBinderPoolDisconnected nulls them.
     */
    private IInitiatorBinderListener mInitiatorBinderListener;
    private INavigatorBinderListener mNavigatorBinderListener;
    private INavigationInfoProviderBinderListener mNavigationInfoProviderBinderListener;
    private IMapBuilderBinderListener mMapBuilderBinderListener;
    private ILocatorBinderListener mLocatorBinderListener;
    private ICruiserBinderListener mCruiserBinderListener;
    private IEntranceControlBinderListener mEntranceControlBinderListener;

    /**
     * Context from the most recent connect call. checkNavigationClientConnected uses it to start a
     * reconnect; while it is null, no reconnect is attempted.
     */
    private Context mContext;

    /**
     * Private so that getInstance is the only way to get a client, keeping one shared connection
     * state per process.
     */
    private PadBotNavigationClient() {
    }

    /**
     * Double-checked locking. The unsynchronized first test keeps later calls lock-free, and the
     * second test inside the lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static PadBotNavigationClient getInstance() {
        if (sInstance == null) {
            synchronized (PadBotNavigationClient.class){
                if(sInstance == null){
                    sInstance = new PadBotNavigationClient();
                }
            }
        }
        return sInstance;
    }

    /**
     * Order matters here. addBinderListeners skips any binder field that is still null, so
     * initBinders must run first. The flag is raised only after listeners are attached, so
     * commands stay rejected until setup is done. Subscribers get the connected event last, when
     * commands will already pass the check.
     */
    @Override
    public void onNavigationBinderPoolConnected() {
        Log.e(TAG, "---onNavigationBinderPoolConnected 连接导航服务成功！");
        initBinders();
        addBinderListeners();
        mNavigationClientConnected = true;
        EventBus.getDefault().post(new OnNavigationClientConnectedEvent());
    }


    /**
     * After this, every command throws RemoteException from checkNavigationClientConnected instead
     * of touching the nulled binders. The next pool connection rebuilds all fields through
     * onNavigationBinderPoolConnected.
     */
    @Override
    public void onNavigationBinderPoolDisconnected() {
        Log.e(TAG, "---onNavigationBinderPoolDisconnected 连接导航服务断开！");
        mInitiatorBinder = null;
        mNavigatorBinder = null;
        mNavigationInfoProviderBinder = null;
        mMapBuilderBinder = null;
        mLocatorBinder = null;
        mCruiserBinder = null;
        mEntranceControlBinder = null;

        mInitiatorBinderListener = null;
        mNavigatorBinderListener = null;
        mNavigationInfoProviderBinderListener = null;
        mMapBuilderBinderListener = null;
        mLocatorBinderListener = null;
        mCruiserBinderListener = null;
        mEntranceControlBinderListener = null;
        mNavigationClientConnected = false;
        EventBus.getDefault().post(new OnNavigationClientDisconnectedEvent());
    }

    /**
     * Each field is the pooled binder at one index, wrapped by its generated Stub.asInterface.
     * In-process binders come back as the local object; remote ones come back as a proxy.
     */
    private void initBinders() {
        mInitiatorBinder = IInitiatorBinder.Stub.asInterface(mBinderManager.getBinder(BINDER_INITIATOR));
        mNavigationInfoProviderBinder = INavigationInfoProviderBinder.Stub.asInterface(mBinderManager.getBinder(BINDER_NAVIGATION_INFO_PROVIDER));
        mLocatorBinder = ILocatorBinder.Stub.asInterface(mBinderManager.getBinder(BINDER_LOCATOR));
        mMapBuilderBinder = IMapBuilderBinder.Stub.asInterface(mBinderManager.getBinder(BINDER_MAP_BUILDER));
        mNavigatorBinder = INavigatorBinder.Stub.asInterface(mBinderManager.getBinder(BINDER_NAVIGATOR));
        mCruiserBinder = ICruiserBinder.Stub.asInterface(mBinderManager.getBinder(BINDER_CRUISOR));
        mEntranceControlBinder = IEntranceControlBinder.Stub.asInterface(mBinderManager.getBinder(BINDER_ENTRANCE_CONTROL));
    }

    /**
     * Every callback only wraps its arguments in an event and posts it to the default EventBus.
     * Incoming AIDL calls run on a binder thread, so subscribers are invoked on that thread unless
     * their subscription's thread mode says otherwise.
     */
    private void addBinderListeners() {
        mInitiatorBinderListener = new IInitiatorBinderListener.Stub() {
            @Override
            public void onInited() throws RemoteException {
                EventBus.getDefault().post(new OnNavigationInitedEvent());
            }
        };
        mNavigationInfoProviderBinderListener = new INavigationInfoProviderBinderListener.Stub() {
            @Override
            public void onMapInfoUpdate(IndoorMapVoListResult mapInfo) throws RemoteException {
                EventBus.getDefault().post(new OnMapInfoUpdatedEvent(mapInfo));
            }

            @Override
            public void onReceivedRobotBasicStatus(BasicStatus status) throws RemoteException {
                EventBus.getDefault().post(new OnRobotBasicStatusChangedEvent(status));
            }

            @Override
            public void onActionStatusChanged(ActionStatus status) throws RemoteException {
                EventBus.getDefault().post(new OnActionStatusChangedEvent(status));
            }

            @Override
            public void onOperateNavigationPage() throws RemoteException {
                EventBus.getDefault().post(new OnOperateNavigationPageEvent());
            }
        };
        mNavigatorBinderListener = new INavigatorBinderListener.Stub() {
            @Override
            public void onReceivedPathData(Point[] navigatePath) throws RemoteException {
                EventBus.getDefault().post(new OnReceiveNavigatePathDataEvent(navigatePath));
            }

            @Override
            public void onNavigateInfoChanged(NavigateInfo navigateInfo) throws RemoteException {
                // The status is logged before posting, so each navigation state change also shows
                // up in the log under TAG.
                Log.e(TAG, "---接收到导航状态变化, status:" + navigateInfo.getNavigateStatus());
                EventBus.getDefault().post(new OnNavigateInfoChangedEvent(navigateInfo));

            }
        };
        mMapBuilderBinderListener = new IMapBuilderBinderListener.Stub() {
            @Override
            public void onBuildMapInfoChanged(BuildMapInfo buildMapInfo) throws RemoteException {
                EventBus.getDefault().post(new OnBuildMapInfoChangedEvent(buildMapInfo));
            }

            @Override
            public void onSwitchMapCallback(boolean success, String errorMsg) throws RemoteException {
                EventBus.getDefault().post(new OnSwitchMapCallbackEvent(success, errorMsg));
            }
        };
        mLocatorBinderListener = new ILocatorBinderListener.Stub() {
            @Override
            public void onLocateInfoChanged(LocateInfo locateInfo) throws RemoteException {
                EventBus.getDefault().post(new OnLocateInfoChangedEvent(locateInfo));
            }

            @Override
            public void onReceivedPosition(int[] coordinates, int angle) throws RemoteException {
                EventBus.getDefault().post(new OnReceiveRobotPositionEvent(coordinates, angle));
            }

            @Override
            public void onInquiryRelocateIfNeed(boolean isNeedInquiryRelocate, boolean isBaseChargingPointInCurrentMap) throws RemoteException {
                // Both flags pass straight through. Subscribers decide from them whether to ask
                // about relocation and whether the base charging point is on the current map.
                EventBus.getDefault().post(new OnInquiryRelocateEvent(isNeedInquiryRelocate, isBaseChargingPointInCurrentMap));
            }
        };
        mCruiserBinderListener = new ICruiserBinderListener.Stub() {
            @Override
            public void onCruiseInfoChanged(CruiseInfo cruiseInfo) throws RemoteException {
                EventBus.getDefault().post(new OnCruiseInfoChangedEvent(cruiseInfo));
            }
        };
        mEntranceControlBinderListener = new IEntranceControlBinderListener.Stub() {

            @Override
            public void requestOpenEntrance(String serialNumber, String mapId, String entranceId, String duration) throws RemoteException {
                // Only entranceId and duration reach subscribers. serialNumber and mapId are
                // received but not put in the event.
                EventBus.getDefault().post(new OnRequestOpenEntranceEvent(entranceId, duration));
            }

            @Override
            public void requestCloseEntrance(String serialNumber, String mapId, String entranceId) throws RemoteException {
                // As with open requests, serialNumber and mapId are dropped and only entranceId is
                // posted.
                EventBus.getDefault().post(new OnRequestCloseEntranceEvent(entranceId));
            }
        };

        // All seven registrations share one try block. If an addListener throws, the binders after
        // it get no listener. The exception is only printed, and onNavigationBinderPoolConnected
        // still marks the client connected afterwards.
        try {
            if (null != mInitiatorBinder) {
                mInitiatorBinder.addListener(mInitiatorBinderListener);
            }
            if (null != mNavigationInfoProviderBinder) {
                mNavigationInfoProviderBinder.addListener(mNavigationInfoProviderBinderListener);
            }
            if (null != mLocatorBinder) {
                mLocatorBinder.addListener(mLocatorBinderListener);
            }
            if (null != mMapBuilderBinder) {
                mMapBuilderBinder.addListener(mMapBuilderBinderListener);
            }
            if (null != mNavigatorBinder) {
                mNavigatorBinder.addListener(mNavigatorBinderListener);
            }
            if (null != mCruiserBinder) {
                mCruiserBinder.addListener(mCruiserBinderListener);
            }
            if (null != mEntranceControlBinder) {
                mEntranceControlBinder.addListener(mEntranceControlBinderListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 连接远端导航服务
     * @param context
     */
    public void connect(Context context) {
        // The binder fields are not filled here. They are filled only when the manager reports the
        // pool connected through this client's onNavigationBinderPoolConnected.
        Log.d(TAG, "PadBotNavigationClient connect...");
        // The manager method is spelled getIntsance and is called with the given context. Every
        // connect call registers this client as a pool listener again.
        mBinderManager = NavigationBinderManager.getIntsance(context);
        mBinderManager.addNavigationBinderPoolConnectionListener(this);
        // The context is stored after registration so that checkNavigationClientConnected can
        // repeat connect later with the same context.
        mContext = context;
    }


    /**
     * 启动导航app
     * @param context
     */
    public void startNavigationApp(Context context) {
        // An explicit component starts the navigation app's main activity directly, with no intent
        // resolution by action.
        ComponentName componetName = new ComponentName(APP_PACKAGE_NAME, APP_LAUNCH_ACTIVITY_NAME);
        Intent intent = new Intent();
        intent.setComponent(componetName);
        // Starting an activity from a Context that is not an Activity without
        // FLAG_ACTIVITY_NEW_TASK makes Android throw. An Activity context launches into its own
        // task without it.
        if(!(context instanceof Activity)){//非Activity启动,需要增加FLAG
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Guard for every command. While disconnected it calls connect again with the saved context,
     * if there is one, and still throws. The call that detects the disconnect always fails, and
     * the caller should retry after OnNavigationClientConnectedEvent. If connect was never called,
     * it just throws.
     */
    private void checkNavigationClientConnected() throws RemoteException {
        if (!mNavigationClientConnected) {
            if(mContext != null){
                connect(mContext);
            }
            throw new RemoteException("The remote navigation client is disconnected!");
        }
    }

    /**
     * 启动导航服务,使用默认参数
     * @throws RemoteException
     */
    public void initNavigation() throws RemoteException {
        checkNavigationClientConnected();
        // Completion is reported asynchronously through the initiator listener's onInited, which
        // posts OnNavigationInitedEvent.
        mInitiatorBinder.init();
    }

    /**
     * 启动导航服务
     *
     * @param options 导航参数
     * @throws RemoteException
     */
    public void initNavigation(NavigationOptions options) throws RemoteException {
        checkNavigationClientConnected();
        // Same as the default variant, but the caller's NavigationOptions go to initWithOptions
        // unchanged.
        mInitiatorBinder.initWithOptions(options);
    }

    /**
     * 获取当前导航状态信息
     * @return
     * @throws RemoteException
     */
    public NavigateInfo getNavigateInfo() throws RemoteException {
        checkNavigationClientConnected();
        // Synchronous snapshot from the navigator binder. Later changes arrive as
        // OnNavigateInfoChangedEvent.
        return mNavigatorBinder.getNavigateInfo();
    }

    /**
     * 开始自动导航
     * @param xGrid         目标x坐标
     * @param yGrid         目标y坐标
     * @param angle         目标角度
     * @return
     * @throws RemoteException
     */
    public ActionReturn startNavigate(int xGrid, int yGrid, int angle) throws RemoteException {
        checkNavigationClientConnected();
        // Grid coordinates and angle are passed through without range checks. The binder's
        // ActionReturn is the only immediate result, and progress and path data follow as
        // navigator listener events.
        return mNavigatorBinder.startNavigate(xGrid, yGrid, angle);
    }

    /**
     * 开始自动导航
     * @param pointId      PadBot中的巡游点位id,全局唯一
     * @return
     * @throws RemoteException
     */
    public ActionReturn startNavigateByPointId(String pointId) throws RemoteException {
        checkNavigationClientConnected();
        // Navigates to a stored point by id instead of coordinates. The id is sent as given, with
        // no null or empty check here.
        return mNavigatorBinder.startNavigateByPointId(pointId);
    }

    /**
     * 开始自动回充
     * @return
     * @throws RemoteException
     */
    public ActionReturn startAutoCharge(String pointId) throws RemoteException {
        checkNavigationClientConnected();
        // Auto-charge goes through the navigator binder as well, so pause, resume and stop below
        // act on it the same way they act on navigation.
        return mNavigatorBinder.startAutoCharge(pointId);
    }

    /**
     * 暂停导航或自动回充
     * @return
     * @throws RemoteException
     */
    public ActionReturn pauseNavigateOrAutoCharge() throws RemoteException {
        checkNavigationClientConnected();
        // One navigator binder call covers both navigation and auto-charge, as the method name
        // states.
        return mNavigatorBinder.pause();
    }

    /**
     * 继续导航或自动回充
     * @return
     * @throws RemoteException
     */
    public ActionReturn resumeNavigateOrAutoCharge() throws RemoteException {
        checkNavigationClientConnected();
        return mNavigatorBinder.resume();
    }

    /**
     * 停止导航或自动回充
     * @return
     * @throws RemoteException
     */
    public ActionReturn stopNavigateOrAutoCharge() throws RemoteException {
        checkNavigationClientConnected();
        return mNavigatorBinder.stop();
    }

    /**
     * 获取地图信息
     * @return
     * @throws RemoteException
     */
    public IndoorMapVoListResult getMapInfo() throws RemoteException {
        checkNavigationClientConnected();
        // Map lists also arrive unprompted through onMapInfoUpdate as OnMapInfoUpdatedEvent.
        return mNavigationInfoProviderBinder.getMapInfo();
    }

    /**
     * 刷新地图信息
     * @return
     * @throws RemoteException
     */
    public IndoorMapVoListResult refreshMapInfo() throws RemoteException {
        checkNavigationClientConnected();
        // Like getMapInfo, this returns the binder's IndoorMapVoListResult, but it calls the
        // binder's separate refreshMapInfo method.
        return mNavigationInfoProviderBinder.refreshMapInfo();
    }

    /**
     * 获取当前动作状态信息
     * @return
     * @throws RemoteException
     */
    public ActionStatus getActionStatus() throws RemoteException {
        checkNavigationClientConnected();
        // Synchronous read of the action status. Changes also arrive as
        // OnActionStatusChangedEvent.
        return mNavigationInfoProviderBinder.getActionStatus();
    }

    /**
     * 切换当前使用的导航地图
     *
     * @param mapId 地图ID
     * @param mapName 地图名称
     * @return
     * @throws RemoteException
     */
    public ActionReturn switchMap(String mapId, String mapName) throws RemoteException {
        checkNavigationClientConnected();
        // Handled by the map builder binder. Its listener separately posts
        // OnSwitchMapCallbackEvent with a success flag and an error message.
        return mMapBuilderBinder.switchMap(mapId, mapName);
    }

    /**
     * 获取定位信息
     * @return
     * @throws RemoteException
     */
    public LocateInfo getLocateInfo() throws RemoteException {
        checkNavigationClientConnected();
        // Synchronous read of the locate info. Changes and raw positions arrive as
        // OnLocateInfoChangedEvent and OnReceiveRobotPositionEvent.
        return mLocatorBinder.getLocateInfo();
    }

    /**
     * 开始自动重定位
     * @return
     * @throws RemoteException
     */
    public ActionReturn autoRelocate() throws RemoteException {
        checkNavigationClientConnected();
        // Starts relocation with no position hint. The variants below take grid coordinates.
        return mLocatorBinder.autoRelocate();
    }

    /**
     * 开始自动重定位(使用给定的栅格坐标和角度)
     * @param gridX           x值(单位:标准格)
     * @param gridY           y值(单位:标准格)
     * @param gridAngle       角度值
     * @return
     * @throws RemoteException
     */
    public ActionReturn autoRelocateFixed(int gridX, int gridY, int gridAngle) throws RemoteException {
        checkNavigationClientConnected();
        // gridX and gridY are in standard grid units and gridAngle is an angle value. All three
        // are forwarded unchanged.
        return mLocatorBinder.autoRelocateFixed(gridX, gridY, gridAngle);
    }

    /**
     * 开始辅助定位
     * @param gridX x值(单位:标准格)
     * @param gridY y值(单位:标准格)
     * @return
     * @throws RemoteException
     */
    public ActionReturn assistRelocate(int gridX, int gridY) throws RemoteException {
        checkNavigationClientConnected();
        // Takes only a grid position and no angle, unlike autoRelocateFixed.
        return mLocatorBinder.assistRelocate(gridX, gridY);
    }


    /**
     * Synchronous cruise state. Changes also arrive as OnCruiseInfoChangedEvent from the cruiser
     * listener.
     */
    public CruiseInfo getCruiseInfo() throws RemoteException {
        checkNavigationClientConnected();
        return mCruiserBinder.getCruiseInfo();
    }

    /**
     * The overload without a path id maps to startCruiseWithDefaultPath. cycleTime is passed
     * unchanged.
     */
    public ActionReturn startCruise(int cycleTime) throws RemoteException {
        checkNavigationClientConnected();
        return mCruiserBinder.startCruiseWithDefaultPath(cycleTime);
    }

    /**
     * The path id and cycleTime are both forwarded as given, with no validation here.
     */
    public ActionReturn startCruise(String pathId, int cycleTime) throws RemoteException {
        checkNavigationClientConnected();
        return mCruiserBinder.startCruise(pathId, cycleTime);
    }

    /**
     * Pause and resume are separate from pauseNavigateOrAutoCharge: they go to the cruiser binder,
     * not the navigator.
     */
    public ActionReturn pauseCruise() throws RemoteException {
        checkNavigationClientConnected();
        return mCruiserBinder.pauseCruise();
    }

    public ActionReturn resumeCruise() throws RemoteException {
        checkNavigationClientConnected();
        return mCruiserBinder.resumeCruise();
    }

    /**
     * Asks the cruiser binder to head for the previous target point on the current cruise.
     */
    public ActionReturn forwardPreviousTargetPoint() throws RemoteException {
        checkNavigationClientConnected();
        return mCruiserBinder.forwardPreviousTargetPoint();
    }

    /**
     * Counterpart of forwardPreviousTargetPoint that moves on to the next target point.
     */
    public ActionReturn forwardNextTargetPoint() throws RemoteException {
        checkNavigationClientConnected();
        return mCruiserBinder.forwardNextTargetPoint();
    }

    public ActionReturn stopCruise() throws RemoteException {
        checkNavigationClientConnected();
        return mCruiserBinder.stopCruise();
    }

    /**
     * The only call that sends entrance data to the service. Requests in the other direction
     * arrive as OnRequestOpenEntranceEvent and OnRequestCloseEntranceEvent.
     */
    public void notifyEntranceStatusInfo(EntranceStatusInfo statusInfo) throws RemoteException {
        checkNavigationClientConnected();
        mEntranceControlBinder.notifyEntranceStatusInfo(statusInfo);
    }

}
