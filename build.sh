set -e
mvn -B test-compile
cp -r src/main/res target
awk 'BEGIN{print "<resources>"}/ class /{t=$5}/ int /{n="name=\""$4"\"";print "<public type=\""t"\" "n" id=\""substr($6,1,10)"\"/>";if(t=="id")print "<item type=\"id\" "n"/>"}END{print "</resources>"}' src/main/java/com/sellerex/books24458/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
mvn -B test
