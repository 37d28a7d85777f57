/*
 * Prints integer constants from R's nested classes as zero-padded eight-digit hex, then checks one
 * styleable index lookup against its attr.
 */
import com.draletor.tttf.R;

public class Example {
    public static void main(String[] args) {
        System.out.printf("R.layout.main = 0x%08x%n", R.layout.main);
        System.out.printf("R.id.sanjiu_defaultlogin_et_user = 0x%08x%n", R.id.sanjiu_defaultlogin_et_user);
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        // ETWithDelete_delSrc is an index into the ETWithDelete array, not an id, so the attr id
        // must be read through the array.
        int delSrc = R.styleable.ETWithDelete[R.styleable.ETWithDelete_delSrc];
        System.out.printf("ETWithDelete_delSrc names attr 0x%08x (R.attr.delSrc: %b)%n", delSrc, delSrc == R.attr.delSrc);
    }
}
