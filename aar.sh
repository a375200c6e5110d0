# Unpacks the AARs onto the class path and links all resources with aapt.
set -e
t=target
mkdir -p $t/aar $t/r
for a in $(grep '\.aar\.path=' $t/aars.properties | cut -d= -f2); do
  d=$t/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  if [ -d $d/res ]; then
    res="$res -S $d/res"
    pk=$pk:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
  fi
  unzip -qo $d/classes.jar -d $t/classes
done
aapt package -f -m --auto-add-overlay --extra-packages ${pk#:} -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/r -F $t/app.apk
