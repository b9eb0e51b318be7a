// Rewrites support-library references in a jar to AndroidX (arouter and viewpagerindicator are
// built against android.support). Run as a single-file program with jetifier on the class path:
// java -cp 'target/tools/*' build/Jetify.java IN.jar OUT.jar
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        var config = ConfigParser.INSTANCE.loadDefaultConfig();
        var processor = Processor.Companion.createProcessor4(config, false, false, true, false, false, null,
                TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
