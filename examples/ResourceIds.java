/*
 * Reads R's nested classes by reflection and prints each static field as type/name with its int
 * value in eight-digit hex.
 */
import com.calvetix.assistant.R;
import java.lang.reflect.Field;

public class ResourceIds {
    public static void main(String[] args) throws IllegalAccessException {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field id : type.getDeclaredFields()) {
                System.out.printf("%s/%s 0x%08x%n", type.getSimpleName(), id.getName(), id.getInt(null));
            }
        }
    }
}
