package mobi.cytelin.motivateme;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int backgroundmotivateme=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int motivateme001=0x7f020002;
        public static final int motivateme002=0x7f020003;
        public static final int motivateme003=0x7f020004;
        public static final int motivateme004=0x7f020005;
        public static final int motivateme005=0x7f020006;
        public static final int motivateme006=0x7f020007;
        public static final int motivateme007=0x7f020008;
        public static final int motivateme008=0x7f020009;
        public static final int motivateme009=0x7f02000a;
        public static final int motivateme010=0x7f02000b;
        public static final int motivateme011=0x7f02000c;
        public static final int motivateme012=0x7f02000d;
        public static final int motivateme013=0x7f02000e;
        public static final int motivateme014=0x7f02000f;
        public static final int motivateme015=0x7f020010;
        public static final int motivateme016=0x7f020011;
        public static final int motivateme017=0x7f020012;
        public static final int motivateme018=0x7f020013;
        public static final int motivateme019=0x7f020014;
        public static final int motivateme020=0x7f020015;
        public static final int motivateme021=0x7f020016;
        public static final int motivateme022=0x7f020017;
        public static final int motivateme023=0x7f020018;
        public static final int motivateme024=0x7f020019;
        public static final int motivateme025=0x7f02001a;
        public static final int motivateme026=0x7f02001b;
        public static final int motivateme027=0x7f02001c;
        public static final int motivateme028=0x7f02001d;
        public static final int motivateme029=0x7f02001e;
        public static final int motivateme030=0x7f02001f;
        public static final int motivateme031=0x7f020020;
        public static final int motivateme032=0x7f020021;
        public static final int motivateme033=0x7f020022;
        public static final int motivateme034=0x7f020023;
        public static final int motivateme035=0x7f020024;
        public static final int motivateme036=0x7f020025;
        public static final int motivateme037=0x7f020026;
        public static final int motivateme038=0x7f020027;
        public static final int motivateme039=0x7f020028;
        public static final int motivateme040=0x7f020029;
        public static final int motivateme041=0x7f02002a;
        public static final int motivateme042=0x7f02002b;
        public static final int motivateme043=0x7f02002c;
        public static final int motivateme044=0x7f02002d;
        public static final int motivateme045=0x7f02002e;
        public static final int motivateme046=0x7f02002f;
        public static final int motivateme047=0x7f020030;
        public static final int motivateme048=0x7f020031;
        public static final int motivateme049=0x7f020032;
        public static final int motivateme050=0x7f020033;
        public static final int motivateme051=0x7f020034;
        public static final int motivateme052=0x7f020035;
        public static final int motivateme053=0x7f020036;
        public static final int motivateme054=0x7f020037;
        public static final int motivateme055=0x7f020038;
        public static final int motivateme056=0x7f020039;
        public static final int motivateme057=0x7f02003a;
        public static final int motivateme058=0x7f02003b;
        public static final int motivateme059=0x7f02003c;
        public static final int motivateme060=0x7f02003d;
        public static final int motivateme061=0x7f02003e;
        public static final int motivateme062=0x7f02003f;
        public static final int motivateme063=0x7f020040;
        public static final int motivateme064=0x7f020041;
        public static final int motivateme065=0x7f020042;
        public static final int motivateme066=0x7f020043;
        public static final int motivateme067=0x7f020044;
        public static final int motivateme068=0x7f020045;
        public static final int motivateme069=0x7f020046;
        public static final int motivateme070=0x7f020047;
        public static final int motivateme071=0x7f020048;
        public static final int motivateme072=0x7f020049;
        public static final int motivateme073=0x7f02004a;
        public static final int motivateme074=0x7f02004b;
        public static final int motivateme075=0x7f02004c;
        public static final int motivateme076=0x7f02004d;
        public static final int motivateme077=0x7f02004e;
        public static final int motivateme078=0x7f02004f;
        public static final int motivateme079=0x7f020050;
        public static final int motivateme080=0x7f020051;
        public static final int motivateme081=0x7f020052;
        public static final int motivateme082=0x7f020053;
        public static final int motivateme083=0x7f020054;
        public static final int motivateme084=0x7f020055;
        public static final int motivateme085=0x7f020056;
        public static final int motivateme086=0x7f020057;
        public static final int motivateme087=0x7f020058;
        public static final int motivateme088=0x7f020059;
        public static final int motivateme089=0x7f02005a;
        public static final int motivateme090=0x7f02005b;
        public static final int motivateme091=0x7f02005c;
        public static final int motivateme092=0x7f02005d;
        public static final int motivateme093=0x7f02005e;
        public static final int motivateme094=0x7f02005f;
        public static final int motivateme095=0x7f020060;
        public static final int motivateme096=0x7f020061;
        public static final int motivateme097=0x7f020062;
        public static final int motivateme098=0x7f020063;
        public static final int motivateme099=0x7f020064;
        public static final int motivateme100=0x7f020065;
        public static final int motivateme101=0x7f020066;
        public static final int motivateme102=0x7f020067;
        public static final int next=0x7f020068;
        public static final int prev=0x7f020069;
        public static final int share=0x7f02006a;
        public static final int splashscreen=0x7f02006b;
    }
    public static final class id {
        public static final int btnLayout=0x7f080001;
        public static final int motivatorImage=0x7f080000;
        public static final int nextBtn=0x7f080004;
        public static final int prevBtn=0x7f080003;
        public static final int shareBtn=0x7f080002;
        public static final int shareItem=0x7f080005;
    }
    public static final class layout {
        public static final int activity_motivate=0x7f030000;
        public static final int activity_splash=0x7f030001;
    }
    public static final class menu {
        public static final int share=0x7f070000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
    public static final class anim {
		public static final int blink = 0x7f040000;
		public static final int fadein = 0x7f040002;
		public static final int rotate = 0x7f040009;
		public static final int bounce = 0x7f040001;
		public static final int push_left_in = 0x7f040005;
		public static final int push_right_in = 0x7f040007;
		public static final int push_left_out = 0x7f040006;
		public static final int push_right_out = 0x7f040008;
		public static final int shrink_to_middle = 0x7f04000a;
		public static final int growfrommiddle = 0x7f040004;
		public static final int zoomout = 0x7f04000b;
		public static final int fadeout = 0x7f040003;
	}
}
