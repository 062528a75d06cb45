#!/bin/bash
# Run by the Maven build: compiles src/main/res with aapt at the ids that R.java holds,
# and unpacks androidx.test:monitor's classes (an AAR) for the tests. $1 is the local Maven repository.
set -e
mkdir -p target/public/values target/monitor
awk 'BEGIN { print "<resources>" }
    /static final class/ { type = $5 }
    /static final int/ { sub(";", "", $7); print "    <public type=\"" type "\" name=\"" $5 "\" id=\"" $7 "\" />" }
    END { print "</resources>" }' src/main/java/com/torsavo/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
    -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" \
    -F target/resources.ap_
unzip -o -q "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar -d target/monitor
