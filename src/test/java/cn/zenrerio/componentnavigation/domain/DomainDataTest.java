/*
 * Checks the Parcelable code of the domain types and how they read from JSON. Reflection builds
 * sample objects with a different value in every field. Each sample is written to a Parcel with
 * writeParcelable, read back and compared through its Gson JSON, so a field that is skipped or
 * read out of order shows as a mismatch. Further tests cover an enum ordinal past the end, null
 * and empty lists, the maps resource read through Gson and the index ordering of target points.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

import cn.zenrerio.navigationlib.ClientTestSupport;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

/** The domain types as they cross the process boundary in Parcels and as they read from JSON. */
@RunWith(RobolectricTestRunner.class)
public class DomainDataTest {

    /**
     * Every NavigateStepInfo type; each one is placed inside a NavigateInfo, to check that the
     * step's runtime class survives the round trip and not only its fields.
     */
    private static final List<Class<?>> STEP_INFOS = Arrays.asList(NavigateStepInfo.class,
            EnterElevatorStepInfo.class, ForwardTargetPointStepInfo.class, ForwardWaitingElevatorPointStepInfo.class,
            ForwardWaitingEntrancePointStepInfo.class, LeaveElevatorStepInfo.class, PassEntranceStepInfo.class,
            RelocateStepInfo.class, TakeElevatorStepInfo.class, WaitingElevatorStepInfo.class,
            WaitingEntranceOpenStepInfo.class);

    /**
     * Enums whose parcel form is read through a CREATOR field; the bad-ordinal test reads that
     * field by reflection.
     */
    private static final List<Class<?>> ENUMS = Arrays.asList(ActionReturn.ReturnCode.class, ActionStatus.class,
            BuildMapStatus.class, CallElevatorStatus.class, CruiseStatus.class, LocateStatus.class,
            NavigateStatus.class, NavigateStepType.class, OpenElevatorStatus.class);

    private final Gson gson = new Gson();
    /**
     * Counter shared by all valueFor calls within one test, so every field gets its own number;
     * JUnit makes a new instance per test, so it starts at 0 each time.
     */
    private int next;

    @Test
    public void everyTypeReadsBackFromAParcelAsItWasWritten() throws Exception {
        List<Object> values = new ArrayList<>();
        // Types checked directly; NavigateInfo is checked further down, once for each step type.
        for (Class<?> type : Arrays.asList(ActionReturn.class, BasicStatus.class, BuildMapInfo.class,
                CruiseInfo.class, CruisePathVo.class, CruisePathVoListResult.class, CruisePointVo.class,
                ElevatorVo.class, EntranceStatusInfo.class, IndoorMapVo.class, IndoorMapVoListResult.class,
                LocateInfo.class, NavigationOptions.class, RobotTargetPointVo.class)) {
            values.add(sample(type));
        }
        for (Class<?> type : ENUMS) {
            // An enum value is itself the sample, with the enum class passed as both the type and
            // the generic type.
            values.add(valueFor(type, type));
        }
        for (Class<?> type : STEP_INFOS) {
            NavigateInfo info = (NavigateInfo) sample(NavigateInfo.class);
            info.setNavigateStepInfo((NavigateStepInfo) sample(type));
            values.add(info);
        }

        // Gson writes every non-null field, so a swapped or dropped field changes the JSON text
        // even when the class matches.
        for (Object value : values) {
            Object copy = roundTrip((Parcelable) value);
            assertSame(value.getClass(), copy.getClass());
            assertEquals(gson.toJson(value), gson.toJson(copy));
        }
        // The last STEP_INFOS.size() values are the NavigateInfo samples. JSON alone cannot tell a
        // step subtype that adds no fields from its base class, so the class is compared too.
        for (Object value : values.subList(values.size() - STEP_INFOS.size(), values.size())) {
            NavigateStepInfo step = ((NavigateInfo) roundTrip((Parcelable) value)).getNavigateStepInfo();
            assertSame(((NavigateInfo) value).getNavigateStepInfo().getClass(), step.getClass());
        }
    }

    @Test
    public void messageCodeLeadsTheParcelAndNullListsStayNull() {
        // A result built with only a message code has a null map list, which must come back null
        // and not as an empty list.
        IndoorMapVoListResult result = new IndoorMapVoListResult(7);
        IndoorMapVoListResult copy = roundTrip(result);
        assertEquals(7, copy.getMessageCode());
        assertNull(copy.getMapVoList());

        IndoorMapVoListResult maps = ClientTestSupport.readMaps();
        // A null list nested inside a map and an empty list in a path must still differ after the
        // round trip.
        maps.getMapVoList().get(1).setCruisePathVoList(null);
        IndoorMapVoListResult mapsCopy = roundTrip(maps);
        assertEquals(gson.toJson(maps), gson.toJson(mapsCopy));
        assertNull(mapsCopy.getMapVoList().get(1).getCruisePathVoList());
        assertEquals(Collections.emptyList(), roundTrip(new CruisePathVo(false, new ArrayList<>())).getCruisePointVoList());
    }

    @Test
    public void anEnumOrdinalPastItsConstantsThrows() throws Exception {
        for (Class<?> type : ENUMS) {
            // The enum's CREATOR is read by reflection. An ordinal equal to the number of
            // constants is the first one past the end, for example 3 for an enum of three
            // constants.
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) type.getField("CREATOR").get(null);
            Parcel parcel = Parcel.obtain();
            parcel.writeInt(type.getEnumConstants().length);
            // Rewinds so that the creator reads the int just written.
            parcel.setDataPosition(0);
            assertThrows(ArrayIndexOutOfBoundsException.class, () -> creator.createFromParcel(parcel));
            parcel.recycle();
        }
    }

    @Test
    public void mapsReadFromJsonThroughTheShortKeys() {
        IndoorMapVo map = ClientTestSupport.readMaps().getMapVoList().get(0);
        // Expected values of the first map in /maps.json; these fail if a field no longer reads
        // from the name the JSON uses for it.
        assertEquals(Arrays.asList("map-1", "Floor 1", 200, 120, 0.05, true, 1),
                Arrays.asList(map.getId(), map.getMapName(), map.getWidth(), map.getHeight(), map.getResolution(),
                        map.isDefaultUse(), map.getFloor()));
        // Index 2 is p-lab, the point with entrance door-7 and stay time 30 that the entrance test
        // in NavigationJobsTest navigates to.
        RobotTargetPointVo lab = map.getTargetPointVoList().get(2);
        assertEquals(Arrays.asList("p-lab", "Lab", 150, 60, 180, 30, 6, 2, "door-7"),
                Arrays.asList(lab.getId(), lab.getName(), lab.getCoordinateX(), lab.getCoordinateY(), lab.getAngle(),
                        lab.getStayTime(), lab.getTargetPointType(), lab.getIndex(), lab.getEntranceId()));
        CruisePathVo path = map.getCruisePathVoList().get(0);
        assertEquals(Arrays.asList("tour", "Morning tour", true, 3, "p-dock", 2),
                Arrays.asList(path.getId(), path.getPathName(), path.isDefaultUse(), path.getCruisePointVoList().size(),
                        path.getCruisePointVoList().get(0).getPointId(), path.getCruisePointVoList().get(0).getIndex()));
    }

    @Test
    public void targetPointsCompareByIndexOnly() {
        // low has the larger coordinates but the smaller index, so the -1 shows that coordinates
        // and names play no part in the order.
        RobotTargetPointVo low = new RobotTargetPointVo("a", "A", 90, 90);
        RobotTargetPointVo high = new RobotTargetPointVo("b", "B", 1, 1);
        low.setIndex(2);
        high.setIndex(5);
        RobotTargetPointVo sameIndex = new RobotTargetPointVo("c", "C", 0, 0);
        sameIndex.setIndex(2);

        // The exact values -1 and 1 are checked, not only their sign.
        assertEquals(-1, low.compareTo(high));
        assertEquals(1, high.compareTo(low));
        assertEquals(0, low.compareTo(sameIndex));
        List<RobotTargetPointVo> points = new ArrayList<>(Arrays.asList(high, low));
        Collections.sort(points);
        assertSame(low, points.get(0));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Parcelable> T roundTrip(T value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(value, 0);
        // Writing leaves the position at the end, so it must go back to 0 before reading.
        parcel.setDataPosition(0);
        T copy = parcel.readParcelable(DomainDataTest.class.getClassLoader());
        parcel.recycle();
        return copy;
    }

    /** An instance with a distinct value in every field, so that fields read out of order show. */
    private Object sample(Class<?> type) throws Exception {
        // Gson can create the object even when the class has no no-argument constructor, and "{}"
        // leaves every field at its default until the loop fills it.
        Object value = gson.fromJson("{}", type);
        // Walks up through the superclasses so that inherited fields, such as BaseResult's message
        // code, get values too.
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static fields, each CREATOR among them, are skipped.
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(value, valueFor(field.getType(), field.getGenericType()));
                }
            }
        }
        return value;
    }

    /**
     * Each call takes the next counter value. With n=3 an int field gets 3, a long gets 3<<33 =
     * 25769803776, a float 3.5, a double 3.25, a boolean false and a String "s3". The shift by 33
     * puts the long's set bits above the low 32, so a long parcelled as an int would show.
     */
    private Object valueFor(Class<?> type, Type generic) throws Exception {
        int n = ++next;
        if (type == int.class) return n;
        if (type == long.class) return (long) n << 33;
        if (type == float.class) return n + 0.5f;
        if (type == double.class) return n + 0.25;
        if (type == boolean.class) return n % 2 == 0;
        if (type == String.class) return "s" + n;
        // Picks the constant at n modulo the number of constants, wrapping round: n=5 with three
        // constants gives the constant at index 2.
        if (type.isEnum()) return type.getEnumConstants()[n % type.getEnumConstants().length];
        if (type == List.class) {
            // A list needs the field's generic type to find its element class; it gets two sample
            // elements, each using its own counter values.
            Class<?> element = (Class<?>) ((ParameterizedType) generic).getActualTypeArguments()[0];
            return new ArrayList<>(Arrays.asList(sample(element), sample(element)));
        }
        // Any other type is treated as a nested object and filled recursively.
        return sample(type);
    }
}
