package unnamed;

import java.io.File;

/** Stand-in for DataStore's produceFile lambda: the file a preferences store lives in. */
public interface FileProducer {
    File produceFile();
}
